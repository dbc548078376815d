package unnamed

import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Re-emits the members flow of each channel received from the upstream flow.
 */
public class ChannelActionsFlatMapper {
    public suspend operator fun invoke(collector: FlowCollector<Any?>, channel: Any?) {
        // The cast throws if channel is null or not a ChannelState.
        collector.emitAll((channel as ChannelState).members)
    }
}
