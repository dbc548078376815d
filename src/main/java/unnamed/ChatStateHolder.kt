/*
 * Holds chat-wide state as MutableStateFlows: total and channel unread counts, a muted flag, muted
 * users, channel mutes and typing events keyed by channel id. The ChatStateHolder2 setters
 * overwrite the flow values, and read-only StateFlow views expose the mute and typing flows. One
 * process-wide instance is created lazily through of or getInstance. The clientState passed on the
 * first call is kept, and later arguments are ignored.
 */
package unnamed

import io.getstream.chat.android.client.models.ChannelMute
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.client.models.TypingEvent
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatStateHolder(
    private val clientState: ClientState,
) : ChatStateHolder2 {
    val totalUnreadCount = MutableStateFlow(0)
    val unreadChannelCount = MutableStateFlow(0)
    val mutedFlag = MutableStateFlow(false)
    val mutedUsers = MutableStateFlow<List<Mute>>(emptyList())
    val channelMutes = MutableStateFlow<List<ChannelMute>>(emptyList())
    val typingEvents: MutableStateFlow<Map<String, TypingEvent>> =
        MutableStateFlow(emptyMap())

    override fun setMutedUsers(mutedUsers: List<Mute>) {
        this.mutedUsers.value = mutedUsers
    }

    override fun setChannelMutes(channelMutes: List<ChannelMute>) {
        this.channelMutes.value = channelMutes
    }

    override fun setMutedFlag(mutedFlag: Boolean) {
        this.mutedFlag.value = mutedFlag
    }

    val mutedUsersFlow: StateFlow<List<Mute>> = mutedUsers
    override val channelMutesFlow: StateFlow<List<ChannelMute>> = channelMutes
    override val typingEventsFlow: StateFlow<Map<String, TypingEvent>> = typingEvents

    override fun getClientState(): ClientState {
        return clientState
    }

    override fun setUnreadChannelCount(count: Int) {
        unreadChannelCount.value = count
    }

    /**
     * The map is copied and a new map is assigned because StateFlow only emits when the value
     * changes; an in-place edit of the same map would not be seen. For example, {a: e1} with an
     * event for a that has no users becomes {}.
     */
    override fun updateTypingEvent(cid: String, typingEvent: TypingEvent) {
        val map = typingEvents.value.toMutableMap()
        if (typingEvent.users.isEmpty()) {
            map.remove(cid)
        } else {
            map[cid] = typingEvent
        }
        typingEvents.value = map
    }

    override fun setTotalUnreadCount(count: Int) {
        totalUnreadCount.value = count
    }

    /**
     * Typing events are not cleared here, so entries from before a reset stay in typingEvents.
     */
    fun reset() {
        totalUnreadCount.value = 0
        unreadChannelCount.value = 0
        mutedFlag.value = false
        mutedUsers.value = emptyList()
        channelMutes.value = emptyList()
    }

    /** The connected user. */
    val user: StateFlow<User?> get() = clientState.user

    companion object {
        @JvmStatic
        fun of(clientState: ClientState): ChatStateHolder = getInstance(clientState)

        /**
         * Volatile makes a finished instance visible to other threads, so the unsynchronized first
         * check in getInstance does not return a stale null.
         */
        @Volatile
        private var INSTANCE: ChatStateHolder? = null
        /**
         * Double-checked locking: the second check inside synchronized stops two threads that both
         * saw null from creating two instances.
         */
        fun getInstance(clientState: ClientState): ChatStateHolder {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ChatStateHolder(clientState).also { INSTANCE = it }
            }
        }
    }
}
