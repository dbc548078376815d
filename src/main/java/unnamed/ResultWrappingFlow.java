package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ResultWrappingFlow implements Flow<ResultWrapper<Object>> {
    public final Flow upstream;

    public ResultWrappingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(@NotNull FlowCollector<? super ResultWrapper<Object>> flowCollector, @NotNull Continuation2<? super Unit> continuation2) {
        // Fresh state for each collection, so separate collectors never share it.
        CollectState state = new CollectState();
        ResultWrappingCollector collector = new ResultWrappingCollector<>(state, flowCollector);
        Object collect = this.upstream.collect(collector, continuation2);
        // A suspended upstream passes the marker up; otherwise collection ends with Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
