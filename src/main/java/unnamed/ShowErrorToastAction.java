/*
 * Coroutine body that shows a short toast with an error's message in the given context, then
 * completes with Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.brinerix.playverse.feature.internalLink.InternalLinkRouter$fetchSessionId$1$1$2$1", f = "InternalLinkRouter.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorToastAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Throwable error;

    public ShowErrorToastAction(Context context, Throwable error, Continuation<? super ShowErrorToastAction> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.error = error;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        // Each start gets a fresh instance carrying the same context and error, so every launch
        // begins from its own state.
        return (Continuation<Unit>) (Continuation) new ShowErrorToastAction(this.context, this.error, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation and runs its body at once, with
        // Unit as the resume value.
        return ((ShowErrorToastAction) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any toast is shown.
        ResultKt.throwOnFailure(result);
        // Toasts need a thread with a Looper, such as the main
        // thread.
        Toast.makeText(this.context, this.error.getMessage(), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
