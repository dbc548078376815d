/*
 * Holds the state for one suspended awaitCancellation call. result keeps the value passed in on
 * resume, and label keeps the state-machine position. Resuming calls awaitCancellation again with
 * this same object and reports the call as still suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.DelayKt;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "kotlinx.coroutines.DelayKt", f = "Delay.kt", l = {148}, m = "awaitCancellation")
public final class AwaitCancellationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public AwaitCancellationContinuation(Continuation<? super AwaitCancellationContinuation> continuation) {
        super((Continuation<Object>) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit tells awaitCancellation that it is being resumed with this existing
        // object, not called fresh.
        this.label |= Integer.MIN_VALUE;
        DelayKt.awaitCancellation(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
