/*
 * Runs one of two callbacks, chosen by kind, and passes it the three stored objects cast to the
 * types that callback expects. Kind 0 uses data, a Handler and a callback object. Any other kind
 * passes data, a Throwable and a RewardedAdInfo to a static helper.
 */
package unnamed;

import android.os.Handler;


public final class DispatchRunnable12 implements Runnable {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object callback;

    public DispatchRunnable12(Object data, Object extra, int kind, Object callback) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        Object extra = this.extra;
        Object data = this.data;
        switch (kind) {
            case 0:
                ((com.inmobi.media.f2.b) null).a((com.inmobi.media.d2) data, (Handler) extra, (com.inmobi.media.f2.b) callback);
                return;
            default:
                com.vungle.ads.internal.load.b.a.b((com.vungle.ads.internal.load.b) data, (Throwable) extra, (RewardedAdInfo) callback);
                return;
        }
    }
}
