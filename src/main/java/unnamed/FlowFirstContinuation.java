/*
 * Holds the suspended state of a flow first call: the result delivered on resume, the state label,
 * and the locals kept across the suspension. invokeSuspend stores the result, sets the label's
 * sign bit and calls FlowKt.first again with null arguments, passing this object so that call
 * continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef flowIterator;
    public FlowCollector flowCollector;
    public Function2 action;

    public FlowFirstContinuation(Continuation<? super FlowFirstContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks the next call as a resume from this continuation rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, null, this);
    }
}
