/*
 * Flow that emits its one stored value to each collector and then completes; every collection
 * emits the same value again.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class SingleValueFlow implements Flow {
    public final Object value;

    public SingleValueFlow(final Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(@NotNull final FlowCollector flowCollector, @NotNull final Continuation continuation) {
        final Object result = flowCollector.emit(this.value, continuation);
        // Passes COROUTINE_SUSPENDED back so the caller suspends; otherwise the emission has
        // finished and the result is Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
