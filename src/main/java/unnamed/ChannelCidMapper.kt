package unnamed

import io.getstream.chat.android.offline.plugin.state.channel.ChannelState

object ChannelCidMapper : (ChannelState) -> String {
    override fun invoke(state: ChannelState): String {
        // Same cid that ActiveChannelFilter checks against excludedCids.
        return state.cid
    }
}
