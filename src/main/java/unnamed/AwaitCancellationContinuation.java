package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

@ContinuationMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = {148}, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitCancellationContinuation(Continuation2<? super AwaitCancellationContinuation> continuation2) {
        super((Continuation2<Object>) continuation2);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. The state machine then reads
        // result instead of starting again.
        this.label |= Integer.MIN_VALUE;
        AppUtils.yieldCurrent(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
