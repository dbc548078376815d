/*
 * A runnable that holds four untyped arguments and a kind; when run, it casts the arguments to the
 * types that one of two calls needs. Kind 0 forwards a load event through a connection state
 * listener's outer event listener, unpacking a Pair into an Integer and a result item. Every other
 * kind calls InMobiAdapter.a with the four arguments.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.ironsource.adapters.inmobi.InMobiAdapter;
import com.ironsource.adapters.inmobi.InMobiInitListener;

public final class DispatchRunnable14 implements Runnable {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * The kind comes last, after the four objects, which are stored in the same order they are
     * passed.
     */
    public DispatchRunnable14(Object obj0, Object obj1, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.arg0 = obj0;
        this.arg1 = obj1;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        // Only kind 0 is named; any other value, such as 1 or -5, runs the default branch, and the
        // arguments must then have that branch's types or the casts throw.
        switch (kind) {
            // arg1 must be a Pair whose first element is an Integer and whose second is a
            // RoomStateRepository.ResultItem.
            case 0: {
                ((ConnectionStateHolder.ConnectionStateListener) arg0).outer.eventListener.onLoadEvent(
                        (Integer) ((Pair) arg1).first,
                        (RoomStateRepository.ResultItem) ((Pair) arg1).second,
                        (RequestCallback) arg2,
                        (RequestData) arg3
                );

                return;
            }

            default: {
                InMobiAdapter.a(
                        (Context) arg0,
                        (String) arg1,
                        (InMobiAdapter) arg2,
                        (InMobiInitListener) arg3);
            }

            return;
        }
    }
}
