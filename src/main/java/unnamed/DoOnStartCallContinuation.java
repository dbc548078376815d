/*
 * Runs a coroutine step that delivers a stored result to a stored callback. The constructor
 * captures the result and the callback. create copies both into a fresh instance bound to a new
 * completion, and invoke builds that instance and runs its invokeSuspend with Unit straight away.
 * invokeSuspend passes its resume outcome to ResultChecks.throwIfFailed before it calls onResult,
 * so if that check throws, the callback is never reached. When the check passes, it returns Unit
 * after the callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

@CoroutineDebugMetadata(c = "io.getstream.chat.android.client.call.DoOnStartCall$enqueue$1$1$1", f = "DoOnStartCall.kt", l = {}, m = "invokeSuspend")
public final class DoOnStartCallContinuation extends ChannelEventHandler implements Function22 {
    public final Result3<Object> $result;
    public final ChatCall.Callback<Object> $callback;

    public DoOnStartCallContinuation(Result3 result, ChatCall.Callback callback, Continuation completion) {
        super(2, completion);
        this.$result = result;
        this.$callback = callback;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> completion) {
        return (Continuation)(new DoOnStartCallContinuation(this.$result, this.$callback, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DoOnStartCallContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object outcome) {
        ResultChecks.throwIfFailed(outcome);
        this.$callback.onResult(this.$result);
        return Unit.INSTANCE;
    }
}
