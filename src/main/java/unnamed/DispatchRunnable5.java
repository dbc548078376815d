/*
 * Packs a call selector and three untyped arguments into one Runnable, so three unrelated static
 * calls can be posted through a single class. run casts the arguments to the types its chosen
 * target expects. Arguments of other types fail with ClassCastException when run executes, not at
 * construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable5 implements Runnable {

    /**
     * 0 runs the WorkerUpdater call, 1 the call taking two strings, and any other value the call
     * taking a View, Canvas and CountDownLatch.
     */
    public final int dispatchType;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    /**
     * The selector comes third, between secondArg and thirdArg, not in field order.
     */
    public DispatchRunnable5(Object firstArg, Object secondArg, int dispatchType, Object thirdArg) {

        super();
        this.dispatchType = dispatchType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        int dispatchType = this.dispatchType;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (dispatchType) {
            case 0:
                WorkerUpdater.c((SettableFuture) firstArg, (WorkManagerImpl) secondArg, (WorkRequest) thirdArg);
                return;
            case 1:
                com.inmobi.media.p5.d((com.inmobi.media.p5) firstArg, (String) secondArg, (String) thirdArg);
                return;
            default:
                com.inmobi.media.v1.a((View) firstArg, (Canvas) secondArg, (CountDownLatch) thirdArg);
                return;
        }
    }
}
