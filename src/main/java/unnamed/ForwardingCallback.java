/*
 * Captures one load error: its event time, load info, media data, IOException and a boolean flag.
 * When a ListenerSet dispatches it, the error is replayed to each listener as
 * AnalyticsListener.onLoadError. Because the values are held in fields, the same event can be
 * delivered to many listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import java.io.IOException;

public final class ForwardingCallback implements com.google.android.exoplayer2.util.ListenerSet.Event<Object> {

    public final AnalyticsListener.EventTime eventType;
    public final LoadEventInfo requestCallback;
    public final MediaLoadData request;
    public final IOException error;
    public final boolean flag;

    public ForwardingCallback(AnalyticsListener.EventTime eventType, LoadEventInfo requestCallback, MediaLoadData request, IOException error, boolean flag) {
        this.eventType = eventType;
        this.requestCallback = requestCallback;
        this.request = request;
        this.error = error;
        this.flag = flag;
    }

    /**
     * Every listener it is dispatched to must be an AnalyticsListener, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void invoke(Object listener) {
        ((AnalyticsListener) listener).onLoadError(eventType, requestCallback, request, error, flag);
    }
}
