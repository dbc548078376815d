// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.offline.plugin.state.channel

import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MemberAddedEvent
import io.getstream.chat.android.client.events.MemberRemovedEvent
import io.getstream.chat.android.client.events.MessageDeletedEvent
import io.getstream.chat.android.client.events.MessageReadEvent
import io.getstream.chat.android.client.events.MessageUpdatedEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.ReactionDeletedEvent
import io.getstream.chat.android.client.events.ReactionNewEvent
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.events.TypingStopEvent
import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.ChannelUserRead
import io.getstream.chat.android.client.models.Config
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.TypingEvent
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date

/** The live state of one channel: kept up to date from the server's events. */
class ChannelState(val cid: String, private val currentUser: () -> User?) {
    val channelType: String get() = cid.substringBefore(':')
    val channelId: String get() = cid.substringAfter(':')

    private val _channel = MutableStateFlow(Channel(cid = cid, id = channelId, type = channelType))
    private val _messages = MutableStateFlow<List<Message>>(emptyList())
    private val _members = MutableStateFlow<List<Member>>(emptyList())
    private val _reads = MutableStateFlow<List<ChannelUserRead>>(emptyList())
    private val _typing = MutableStateFlow(TypingEvent(channelId, emptyList()))
    private val _loading = MutableStateFlow(true)
    private val _unreadCount = MutableStateFlow(0)

    val channelData: StateFlow<Channel> get() = _channel
    val messages: StateFlow<List<Message>> get() = _messages
    val members: StateFlow<List<Member>> get() = _members
    val membersCount: Int get() = _members.value.size
    val reads: StateFlow<List<ChannelUserRead>> get() = _reads
    val typing: StateFlow<TypingEvent> get() = _typing
    val loading: StateFlow<Boolean> get() = _loading
    val unreadCount: StateFlow<Int> get() = _unreadCount
    /**
     * Each get of watchers, read and config builds a new flow holding a snapshot of the current
     * value, so a collector never sees later changes; in the SDK these are live flows that follow
     * the channel's state.
     */
    val watchers: StateFlow<List<User>> get() = MutableStateFlow(_members.value.filter { it.user.online }.map { it.user })
    /** The current user's read of the channel, null while the channel holds none. */
    val read: StateFlow<ChannelUserRead?> get() = MutableStateFlow(_reads.value.firstOrNull { it.user.id == currentUser()?.id })
    /**
     * Like watchers and read, a fresh snapshot flow: a later channel update does not reach those
     * already holding it, unlike the SDK's config flow.
     */
    val config: StateFlow<Config> get() = MutableStateFlow(_channel.value.config)

    /** Puts these reads in place of the ones of the same users. */
    fun updateRead(reads: List<ChannelUserRead>) {
        _reads.value = _reads.value.filterNot { old -> reads.any { it.user.id == old.user.id } } + reads
        updateUnread()
    }

    fun toChannel(): Channel = _channel.value.copy(messages = _messages.value, members = _members.value, read = _reads.value)

    internal fun setChannel(channel: Channel, refresh: Boolean = false) {
        _channel.value = channel
        // A query brings the channel's latest messages (none for a channel list query): they join the ones known,
        // or, with refresh, replace them.
        val known = (if (refresh) emptyMap() else _messages.value.associateBy { it.id }) + channel.messages.associateBy { it.id }
        _messages.value = known.values.sortedBy { it.createdAt ?: Date(0) }
        _members.value = channel.members
        _reads.value = channel.read
        _loading.value = false
        updateUnread()
    }

    private fun updateUnread() {
        val me = currentUser()?.id
        _unreadCount.value = _reads.value.firstOrNull { it.user.id == me }?.unreadMessages ?: 0
    }

    internal fun upsert(message: Message) {
        val list = _messages.value.toMutableList()
        val index = list.indexOfFirst { it.id == message.id }
        if (index >= 0) list[index] = message else list.add(message)
        _messages.value = list.sortedBy { it.createdAt ?: Date(0) }
    }

    internal fun handleEvent(event: ChatEvent) {
        when (event) {
            is NewMessageEvent -> {
                if (event.message.parentId == null || event.message.showInChannel) upsert(event.message)
                val me = currentUser()
                val known = if (me != null && _reads.value.none { it.user.id == me.id }) _reads.value + ChannelUserRead(me) else _reads.value
                _reads.value = known.map { read ->
                    if (read.user.id == event.user.id) read.copy(lastRead = event.createdAt, unreadMessages = 0)
                    else read.copy(unreadMessages = read.unreadMessages + 1)
                }
                _typing.value = TypingEvent(channelId, _typing.value.users.filterNot { it.id == event.user.id })
                updateUnread()
            }
            is MessageUpdatedEvent -> upsert(event.message)
            is MessageDeletedEvent -> if (event.hardDelete) _messages.value = _messages.value.filterNot { it.id == event.message.id } else upsert(event.message)
            is ReactionNewEvent -> upsert(event.message)
            is ReactionDeletedEvent -> upsert(event.message)
            is TypingStartEvent -> if (event.user.id != currentUser()?.id && _typing.value.users.none { it.id == event.user.id }) {
                _typing.value = TypingEvent(channelId, _typing.value.users + event.user)
            }
            is TypingStopEvent -> _typing.value = TypingEvent(channelId, _typing.value.users.filterNot { it.id == event.user.id })
            is MessageReadEvent -> {
                val others = _reads.value.filterNot { it.user.id == event.user.id }
                _reads.value = others + ChannelUserRead(event.user, event.createdAt, 0)
                updateUnread()
            }
            is MemberAddedEvent -> if (_members.value.none { it.user.id == event.member.user.id }) _members.value = _members.value + event.member
            is MemberRemovedEvent -> _members.value = _members.value.filterNot { it.user.id == event.member.user.id }
            else -> Unit
        }
    }
}
