/*
 * Runs a producer block as a channel flow, as ChannelFlowBuilder does, but once the block returns
 * it requires that the producer scope is already closed for sending; otherwise collection fails
 * with IllegalStateException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

class CallbackFlowBuilder<T>(
    private val flowBlock: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(flowBlock, context, capacity, onBufferOverflow) {
    /**
     * Fusing with new context, capacity or overflow settings builds another CallbackFlowBuilder,
     * so the closing check is kept after operators such as buffer or flowOn.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(flowBlock, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // A block that returns without awaitClose or without closing the channel leaves it open,
        // which ends up here.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }
}
