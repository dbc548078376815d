/*
 * Applies the suspending transform to one value, then emits its result to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapLatestContinuation<T, R>(private val transform: suspend (value: T) -> R
) {
    suspend operator fun invoke(collector: FlowCollector<R>, value: T) {
        collector.emit(transform(value))
    }
}
