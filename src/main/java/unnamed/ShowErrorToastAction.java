package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

@CoroutineDebugInfo(c = "com.brinerix.playverse.feature.internalLink.InternalLinkRouter$fetchSessionId$1$1$2$1", f = "InternalLinkRouter.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorToastAction extends SuspendBlock implements BinaryFunction {
    public final Context context;
    public final Throwable error;

    public ShowErrorToastAction(Context context, Throwable th, ContinuationRef<? super ShowErrorToastAction> completion) {
        super(2, (ContinuationRef) completion);
        this.context = context;
        this.error = th;
    }

    @Override
    @NotNull
    public final ContinuationRef<UnitResult> create(Object obj, @NotNull ContinuationRef<?> completion) {
        return (ContinuationRef<UnitResult>) (ContinuationRef) new ShowErrorToastAction(this.context, this.error, (ContinuationRef) completion);
    }

    // Builds a fresh block bound to the same context and error, then runs it with a unit result.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorToastAction) (Object) create((CoroutineScopeRef) obj, (ContinuationRef) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed incoming result is rethrown here, before any toast is shown.
        ResultChecks.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT. Toasts need a thread with a Looper, such as the main
        // thread.
        Toast.makeText(this.context, this.error.getMessage(), 0).show();
        return UnitResult.INSTANCE;
    }
}
