package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value on paired with its position in the flow, counting from 0 in [state].
 */
class ResultWrappingCollector<T>(
    private val state: Ref.IntRef,
    private val downstream: FlowCollector<IndexedValue<T>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(IndexedValue(state.element++, value))
    }
}
