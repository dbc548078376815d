package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend lambda that delivers a stored result to a callback. create makes a fresh instance bound
 * to a new continuation, and invoke builds one and runs its body straight away. The body rethrows
 * a failed resume value and otherwise passes the stored result to the callback.
 */
@DebugMetadata(c = "io.getstream.chat.android.client.call.WithPreconditionCall$notifyResult$2", f = "WithPreconditionCall.kt", l = {}, m = "invokeSuspend")
public final class NotifyResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Call.Callback<Object> callback;
    // Holds the result to deliver, despite the field name; create copies it into each new
    // instance.
    public final Result3<Object> call;

    public NotifyResultSuspend(Result3 result, Call.Callback callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.call = result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // The scope argument is ignored; only the stored result, callback and new continuation
        // carry over.
        return (Continuation<Unit>) (Continuation) new NotifyResultSuspend(call, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyResultSuspend) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // A failure carried in the resume value is thrown here, before the callback is reached.
        ChannelEventHandler.throwIfFailed(result);
        callback.onResult(call);
        return Unit.INSTANCE;
    }

}
