/*
 * Continuation state for SharedFlowImpl's suspending collect. The L$ fields keep the flow,
 * collector, slot and job across suspension points, result holds the value resumed with, and label
 * records where execution continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = {373, 380, 383}, m = "collect$suspendImpl")
public final class SharedFlowCollectContinuation extends ContinuationImpl {
    public SharedFlowImpl L$0;
    public FlowCollector L$1;
    public FlowSlot L$2;
    public CoroutineJob L$3;
    public Object result;
    public int label;
    public final SharedFlowImpl<Object> this$0;

    public SharedFlowCollectContinuation(SharedFlowImpl<Object> sharedFlowImpl, Continuation2<? super SharedFlowCollectContinuation> completion) {
        super((Continuation2) completion);
        this.this$0 = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object value) {
        this.result = value;
        // Setting the sign bit of label marks this call as a resumption, so collect reuses this
        // object instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null because, on resumption, the real collector is read back
        // from the saved fields.
        SharedFlowImpl.collect$suspendImpl(this.this$0, (FlowCollector) null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
