/*
 * Shows the revealer's image view if it has one, posts onShown to the revealer's main handler, and
 * clears the revealer's pending flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

public final class ShowImageAction extends Lambda implements Function0 {
    public final ImageRevealer owner;
    public final Function0 onShown;
    public ShowImageAction(ImageRevealer revealer, EnqueueRetryCoroutine enqueueRetryCoroutine) {
        super(0);
        this.owner = revealer;
        this.onShown = enqueueRetryCoroutine;
    }

    @Override
    public final Object invoke() {
        ImageRevealer owner = this.owner;
        ImageView imageView = owner.imageView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        // Posting means onShown runs later on the handler's thread, not inside this call.
        owner.mainHandler.post(new FunctionRunnable(this.onShown));
        owner.pending = false;
        return Unit.INSTANCE;
    }
}
