package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for network requests.
 *
 * @param <T> The type of parsed response this request expects.
 */
public abstract class NetworkRequest2<T> implements Comparable {

    /**
     * The hashcode of the url's host portion, or 0 if there is none.
     */
    public final int cacheHashCode;

    /**
     * The URL of this request.
     */
    public final String url;

    public RetryConfig retryPolicy;

    /**
     * Event log for debugging; only created when marker logging is enabled.
     */
    public final VolleyLog.MarkerLog eventLog =
            VolleyLog.MarkerLog.ENABLED ? new VolleyLog.MarkerLog() : null;

    /**
     * Guards the canceled flag and the cache listener.
     */
    public final Object lock = new Object();

    /**
     * Final and always true.
     */
    public final boolean shouldCache = true;

    /**
     * Whether or not this request has been canceled.
     */
    @GuardedBy("mLock")
    public boolean canceled = false;

    /**
     * Listener notified when a response for this request is received or not usable.
     */
    @GuardedBy("mLock")
    public NetworkRequest2.CacheListener cacheListener;

    /**
     * The queue this request belongs to.
     */
    public RequestQueue requestQueue;

    /**
     * Sequence number of this request, used for ordering.
     */
    public Integer sequence;

    @Nullable
    public Cache.CacheEntry cacheEntry;

    /**
     * The request method type associated with this request.
     */
    public final int method;

    /**
     * Creates a new request with the given URL and error listener.
     */
    public NetworkRequest2(String url, @Nullable ErrorListener listener) {
        // method is always 0 here, so getCacheKey returns the bare URL.
        method = 0;
        this.url = url;
        retryPolicy = new RetryConfig();
        // Stays 0 for a null or empty url, or for one with no host such as "/path". A URL whose
        // host is h gives h.hashCode().
        int result = 0;
        if (!TextUtils.isEmpty(url)) {
            Uri upsUri = Uri.parse(url);
            if (upsUri != null) {
                String host = upsUri.getHost();
                if (host != null) {
                    result = host.hashCode();
                }
            }
        }
        cacheHashCode = result;
    }

    @Override
    public final int compareTo(Object t) {
        NetworkRequest2<T> other = (NetworkRequest2<T>) t;
        // Orders by sequence, ascending. Both sequences must be non-null, since unboxing null
        // throws NullPointerException.
        return sequence - other.sequence;
    }

    /**
     * Adds an event to this request's event log; for debugging.
     */
    public final void addMarker(final String tag) {
        // eventLog is null when marker logging is off, so it is touched only under the same flag.
        if (VolleyLog.MarkerLog.ENABLED) {
            long threadId = Thread.currentThread().getId();
            eventLog.add(threadId, tag);
        }
    }

    /**
     * Mark this request as finished and remove it from the request queue.
     */
    public final void finish(final String tag) {
        RequestQueue queue = requestQueue;
        if (queue != null) {
            // currentRequests and finishedListeners are locked one after the other, never nested.
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            synchronized (queue.finishedListeners) {
                for (RequestQueue.FinishedListener finishedListener : (ArrayList<RequestQueue.FinishedListener>) queue.finishedListeners) {
                    finishedListener.onRequestFinished();
                }
            }
            queue.notifyRequestEvent(this, 5);
        }
        if (VolleyLog.MarkerLog.ENABLED) {
            final long threadId = Thread.currentThread().getId();
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // If we finish marker adding to event log from another thread to
                // main, we have to schedule marker adding event to main thread firstly,
                // then prepare for dumping.
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        eventLog.add(threadId, tag);
                        eventLog.finish(NetworkRequest2.this.toString());
                    }
                });
                return;
            }
            // On the main thread the marker and the dump happen immediately.
            eventLog.add(threadId, tag);
            eventLog.finish(this.toString());
        }
    }

    /**
     * Returns the body content type for POST & PUT request.
     */
    public String getBodyContentType() {
        // Subclasses can override this. The default names a UTF-8 charset.
        return "application/x-www-form-urlencoded; charset=" + "UTF-8";
    }

    /**
     * Returns the cache key for this request: the URL, prefixed with the method for
     * methods other than 0 and -1.
     */
    public final String getCacheKey() {
        String url = this.url;

            // Example: method 1 with URL u gives "1-u".
            if (method == 0 || method == -1) {
                return url;
            }
            return Integer.toString(method) + '-' + url;

    }

    public abstract void deliverResponse(T response);

    /**
     * Returns the raw body; null by default.
     */
    public byte[] getBody() throws VolleyError {
        // Subclasses that send a body override this.
        return null;
    }

    @Deprecated
    public byte[] getPostBody() throws VolleyError {
        return null;
    }

    /**
     * Returns whether this request has been canceled.
     */
    public final boolean isCanceled() {
        // Read under lock so the flag is seen consistently across threads.
        synchronized (lock) {
            return canceled;
        }
    }

    /** Returns this request's parsed response. */
    public abstract Result2<T> parseNetworkResponse(RawNetworkResponse response);

    /** Returns a short description of the request for debugging. */
    @Override
    public final String toString() {
        StringBuilder hashBuilder = new StringBuilder("0x");
        String ret = ObjectHasher.appendHash(cacheHashCode, hashBuilder);
        // Result format: "[ ] ", then url, " ", the hash text, " ", Priority.describe(2), " " and
        // sequence.
        StringBuilder stringBuilder = new StringBuilder("[ ] ");
        synchronized (lock) {
        }
        DrmProviderFactory.appendAll(stringBuilder,
                this.url,
                " ",
                ret,
                " ");
        return stringBuilder.append(Priority.describe(2)).append(" ").append(this.sequence).toString();
    }

    public final void notifyQueueEvent(int event) {
        RequestQueue queue = requestQueue;
        if (queue != null) {
            queue.notifyRequestEvent(this, event);
        }
    }

    /**
     * Notify the cache listener that the cached response of this request was not usable.
     */
    public final void notifyResponseNotUsable() {
        CacheListener listener;
        // The listener is copied under lock and called outside it, so the callback never runs
        // while lock is held.
        synchronized (lock) {
            listener = cacheListener;
        }
        if (listener != null) {
            ((RequestCollapser) listener).onNotUsable(this);
        }
    }

    /**
     * Notify the cache listener that a response was received for this request.
     */
    public final void notifyResponseReceived(final Result2<?> response) {
        CacheListener listener;
        synchronized (lock) {
            listener = cacheListener;
        }
        if (listener != null) {
            RequestCollapser collapser = (RequestCollapser) listener;
            Cache.CacheEntry entry = response.details;
            // Stale when there is no cache entry or its ttl is earlier than the current time in
            // milliseconds.
            boolean stale = entry == null || entry.ttl < System.currentTimeMillis();
            // Release all of the requests for the same cacheKey as this one.
            if (!stale) {
                String cacheKey = getCacheKey();
                List<NetworkRequest2<?>> waitingList;
                synchronized (collapser) {
                    // The list is removed under the collapser's lock before delivery, so each
                    // waiting list is delivered at most once.
                    waitingList = collapser.waitingRequests.remove(cacheKey);
                }
                if (waitingList != null) {
                    if (VolleyLog.DEBUG) {
                        VolleyLog.debug("Releasing %d waiting requests for cacheKey=%s.", waitingList.size(),
                                cacheKey);
                    }
                    for (NetworkRequest2<?> waiting : waitingList) {
                        ((DeliveryHandler) collapser.delivery).postResponse(waiting, (Result2) response, null);
                    }
                }
            } else {
                // A stale response is handled the same way as an unusable one.
                collapser.onNotUsable(this);
            }
        }
    }

    /**
     * Marker type for listeners attached to a request for cache notifications.
     */
    public interface CacheListener {
    }


}
