/*
 * Runs one deferred action on a single stored payload, with an integer kind choosing the action,
 * so one Runnable class can carry several unrelated tasks. Kinds 0 to 2 hand the payload to static
 * helpers of other classes. Kind 3 deletes an array of files, and any other kind stops a wrapped
 * stoppable.
 */
package unnamed;

import java.io.File;
import java.lang.ref.WeakReference;

public final class ActionRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                com.inmobi.media.i7.a((WeakReference) payload);
                return;
            case 1:
                com.vungle.ads.e.a((com.vungle.ads.e) payload);
                return;
            case 2:
                com.vungle.ads.internal.presenter.a.f((com.vungle.ads.internal.presenter.a) payload);
                return;
            case 3:
                // Kind 3 expects a File array. A null array is skipped, and otherwise each file is
                // passed to ViewUtils.delete in array order.
                File[] fileArr = (File[]) payload;
                ThreadLocal<TelemetryHub> threadLocal = SentryHubProvider.currentHub;
                if (fileArr != null) {
                    for (File file : fileArr) {
                        ViewUtils.delete(file);
                    }
                    return;
                }
                return;
            // Every kind other than 0 to 3 casts the payload to StoppableWrapper, so a wrong
            // payload type for that kind ends in a ClassCastException.
            default:
                ((StoppableWrapper) payload).stoppable.stop();
                return;
        }
    }
}
