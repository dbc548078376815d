/*
 * A cold flow that maps each upstream Config to its maxMessageLength, emitting once per upstream
 * value and in the same order.
 */
package unnamed

import io.getstream.chat.android.client.models.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaxMessageLengthFlow(private val upstream: Flow<Config>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect {
            collector.emit(it.maxMessageLength)
        }
    }
}
