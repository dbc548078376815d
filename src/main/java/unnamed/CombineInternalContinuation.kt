/*
 * Combines several flows by collecting each one in its own child coroutine, which sends
 * index-tagged values into one shared channel. The loop keeps the latest value per flow and calls
 * transform only once every flow has produced a value. The channel closes when the last collector
 * finishes, and that ends the loop. Each round drains whatever is already buffered before calling
 * transform once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.UNINITIALIZED
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun <R, T> CoroutineScope.combineInternal(
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    collector: FlowCollector<R>,
    flows: Array<Flow<T>>
) {
    val size = flows.size
    // With no flows, nothing is launched and transform is never called.
    if (size == 0) return

    // UNINITIALIZED marks flows that have not emitted yet, since null is a legitimate value.
    val latest = arrayOfNulls<Any?>(size).apply { fill(UNINITIALIZED) }

    // coroutine that listen to all origin flows
    val nonClosed = AtomicInteger(size)
    // Holds up to size buffered values before send suspends.
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    for (i in 0 until size) {
        launch {
            try {
                flows[i].collect(CombineEmitter(resultChannel, i))
            } finally {
                if (nonClosed.decrementAndGet() == 0) {
                    resultChannel.close()
                }
            }
        }
    }

    // values to check for duplicate flow results
    val epoch = byteArrayOf(0)
    val currentEpoch = ByteArray(size)

    var nonInitialized = size
    while (true) {
        // A new epoch each round lets currentEpoch show whether an index already appeared in this
        // round, without clearing the array.
        epoch[0]++
        var result = resultChannel.receiveCatching().getOrNull() ?: break
        // do-while to avoid unnecessary epoch++ and and receive call
        do {
            val index = result.index
            val previous = latest[index]
            latest[index] = result.value
            if (previous === UNINITIALIZED) {
                --nonInitialized
            }
            // we ignore duplicates to avoid excessive emission of transform.
            if (currentEpoch[index] == epoch[0]) {
                break
            }
            currentEpoch[index] = epoch[0]
            // tryReceive takes only values already buffered, without suspending. An empty channel
            // ends the round.
            result = resultChannel.tryReceive().getOrNull() ?: break
        } while (true)

        if (nonInitialized == 0) {
            // return cached result whenever possible
            val cache = arrayFactory()
            // emit results
            if (cache == null) {
                collector.transform(latest as Array<T>)
            } else {
                // Copying into the factory's array keeps latest out of the transform's reach.
                latest.copyInto(cache as Array<Any?>)
                collector.transform(cache as Array<T>)
            }
        }
    }
}
