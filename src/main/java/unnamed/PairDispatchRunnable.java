/*
 * Deferred call that, when run, passes the pair's first value as an Integer and its second as a
 * ResultItem, plus the event info and payload, to dispatchLoadEvent on the dispatcher of the
 * forwarder's outer hub.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements java.lang.Runnable {
    public final SourceEventHub.Forwarder flag;

    public final Pair pair;

    public final EventInfo flag2;

    public final EventPayload flag3;

    public PairDispatchRunnable(SourceEventHub.Forwarder flag, Pair pair, EventInfo flag2, EventPayload flag3) {
        super();
        this.flag = flag;
        this.pair = pair;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public final void run() {
        // The casts throw ClassCastException if the pair holds other types, and the dispatch runs
        // on whatever thread executes this runnable.
        this.flag.this$0.dispatcher.dispatchLoadEvent((Integer) this.pair.first, (RoomStateRepository.ResultItem) this.pair.second, this.flag2, this.flag3);
        return;
    }
}
