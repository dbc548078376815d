package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine body that delivers a stored result to a callback when resumed.
 */
@DebugMetadata(c = "io.getstream.chat.android.client.call.WithPreconditionCall$notifyResult$2", f = "WithPreconditionCall.kt", l = {}, m = "invokeSuspend")
public final class NotifyResultSuspend extends AbstractLambda implements Function2 {

    public final Call.Callback<Object> callback;
    // Holds the result to deliver, despite the field name.
    public final Result3<Object> call;

    public NotifyResultSuspend(Result3 result, Call.Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.call = result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // Each invocation gets a fresh instance carrying the same result and callback.
        return new NotifyResultSuspend(call, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyResultSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Runs before the callback, so the callback fires only if this returns normally.
        ChannelEventHandler.throwIfFailed(result);
        callback.onResult(call);
        return Unit.INSTANCE;
    }

}
