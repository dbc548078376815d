package unnamed

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState

/** Reads a channel's state: the message of an id among those it holds. */
class ChannelStateAccess(private val state: ChannelState) {
    fun getMessage(messageId: String): Message? = state.messages.value.firstOrNull { it.id == messageId }
}
