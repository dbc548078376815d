/*
 * Deferred media callback that chooses its target by kind. Kind 0 passes owner, value and
 * timestamp to a static helper. Any other kind treats the owner as a renderer event dispatcher and
 * reports a rendered first frame to its listener.
 */
package unnamed;

public final class MediaTaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final long timestamp;

    public MediaTaskRunnable(Object owner, Object value, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object value = this.value;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.m.n.a.j((com.applovin.exoplayer2.m.n.a) owner, value, timestamp);
                return;
            default:
                RendererEvents.EventDispatcher dispatcher = (RendererEvents.EventDispatcher) owner;
                // Fails with a NullPointerException if the dispatcher is null, before the listener
                // is reached.
                dispatcher.getClass();
                int i = ArrayUtil.allocatorCache;
                // The listener receives the timestamp first and the value second.
                dispatcher.listener.onRenderedFirstFrame(timestamp, value);
                return;
        }
    }
}
