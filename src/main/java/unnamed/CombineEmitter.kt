/*
 * Sends each emitted value to a shared channel, tagged with its flow's index, then yields so
 * sibling collectors get a turn.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class CombineEmitter<T>(
    val deferred: SendChannel<IndexedValue<Any?>>,
    val index: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        deferred.send(IndexedValue(index, value))
        yield()
    }
}
