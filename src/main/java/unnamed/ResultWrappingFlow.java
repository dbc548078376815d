/*
 * Flow of IndexedValue items built over an upstream flow. Each collect creates fresh state in a
 * Ref.IntRef, hands it to a ResultWrappingCollector that forwards to the given collector, and
 * collects upstream through it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

public final class ResultWrappingFlow implements Flow<IndexedValue<Object>> {
    public final Flow upstream;

    public ResultWrappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(@NotNull FlowCollector<? super IndexedValue<Object>> flowCollector, @NotNull Continuation<? super Unit> continuation) {
        // A new IntRef per collect call, so separate collections never share state.
        Ref.IntRef state = new Ref.IntRef();
        ResultWrappingCollector collector = new ResultWrappingCollector(state, flowCollector);
        Object collect = this.upstream.collect(collector, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends; any other completion result
        // becomes Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
