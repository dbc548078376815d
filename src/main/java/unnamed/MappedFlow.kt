/*
 * Turns each upstream value into a Boolean that says whether the notifier's first composer state
 * maps to an enabled channel. The upstream value is only cast to ChannelData and then ignored, so
 * each emission rereads the notifier's current states.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(val upstream: Flow<Any?>, val transform: ChatNotifier) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappedFlowCollector<Any?>(collector, transform))
    }

    class MappedFlowCollector<T>(
        val collector: FlowCollector<Boolean>,
        val notifier: ChatNotifier
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val channelData = value as ChannelData
            val states = notifier.composerStates
            val state = firstValue(states) as ComposerState?
            val channel: Channel? = state?.toChannel()
            // A missing state or a state with no channel yields false rather than an error.
            val enabled = if (channel != null) ValueFactory.isEnabled(channel) else false
            collector.emit(enabled)
        }
    }
}
