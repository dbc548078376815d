/*
 * Stands in for a native key-value session store that becomes available later through a deferred
 * source. Reads go to the session in nativeSessionRef and fall back to a shared no-op entry or
 * false while that reference is null. storeEntry does not write directly; it logs and registers a
 * DeferredSession with the source. The constructor registers a NativeComponentHandler holding this
 * manager.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeSessionManager implements KeyValueStore2 {
    /**
     * Shared empty entry returned for every lookup made while no native session is set.
     */
    public static final NoOpSession noOpSession = new NoOpSession();
    public final ResultSource<KeyValueStore2> sessionProvider;
    /**
     * Starts null; every read below treats null as not ready.
     */
    public final AtomicReference<KeyValueStore2> nativeSessionRef = new AtomicReference(null);

    public static final class NoOpSession implements CachedSession {

    }

    public NativeSessionManager(ResultSource<KeyValueStore2> resultSource) {
        this.sessionProvider = resultSource;
        ((DeferredSource) resultSource).register(new NativeComponentHandler(this));
    }

    @NonNull
    @Override
    public final CachedSession getCachedEntry(@NonNull String str) {
        KeyValueStore2 nativeSession = this.nativeSessionRef.get();
        return nativeSession == null ? noOpSession : nativeSession.getCachedEntry(str);
    }

    @Override
    public final boolean isReady() {
        KeyValueStore2 nativeSession = this.nativeSessionRef.get();
        return nativeSession != null && nativeSession.isReady();
    }

    @Override
    public final boolean containsKey(@NonNull String str) {
        KeyValueStore2 nativeSession = this.nativeSessionRef.get();
        return nativeSession != null && nativeSession.containsKey(str);
    }

    @Override
    public final void storeEntry(@NonNull String str, @NonNull String str2, long j, @NonNull AppState appState) {
        String str3 = StringFormatter.format("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message appears only when verbose logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str3, null);
        }

        ((DeferredSource) this.sessionProvider).register(new DeferredSession(str, str2, j, appState));
    }

}
