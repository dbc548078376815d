package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.offline.plugin.state.channel.ChannelState
import kotlinx.coroutines.CoroutineScope

/** Writes a channel's state: the channel a query brought, and single messages as they change. */
class ChannelLogicImpl(
    private val state: ChannelState,
    globalState: ChatStateHolder,
    clientState: ClientState,
    private val stateResolver: ChannelStateAccess,
    scope: CoroutineScope,
) {
    fun getMessage(messageId: String): Message? = stateResolver.getMessage(messageId)

    fun setChannel(channel: Channel) = state.setChannel(channel)

    fun updateMessage(message: Message) = state.upsert(message)
}
