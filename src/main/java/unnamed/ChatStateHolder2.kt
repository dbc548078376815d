package unnamed

import io.getstream.chat.android.client.models.ChannelMute
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.client.models.TypingEvent
import kotlinx.coroutines.flow.StateFlow

/** The chat state shared by all channels (unread counts, mutes, typing), as its updaters set it. */
interface ChatStateHolder2 {
    val channelMutesFlow: StateFlow<List<ChannelMute>>
    val typingEventsFlow: StateFlow<Map<String, TypingEvent>>
    fun getClientState(): ClientState
    fun setMutedUsers(mutedUsers: List<Mute>)
    fun setChannelMutes(channelMutes: List<ChannelMute>)
    fun setMutedFlag(mutedFlag: Boolean)
    fun setUnreadChannelCount(count: Int)
    fun setTotalUnreadCount(count: Int)
    fun updateTypingEvent(cid: String, typingEvent: TypingEvent)
}
