// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import java.util.Date

/** An event that the in-memory chat server sends to the connected clients. */
sealed class ChatEvent {
    abstract val type: String
    abstract val createdAt: Date
}

/** An event that concerns one channel. */
sealed class CidEvent : ChatEvent() {
    abstract val cid: String
    /**
     * This stub cuts channelType and channelId out of cid at its first colon: "messaging:abc"
     * gives "messaging" and "abc". A cid without a colon gives the whole cid for both. The SDK's
     * events instead carry both values as fields of their own.
     */
    val channelType: String get() = cid.substringBefore(':')
    val channelId: String get() = cid.substringAfter(':')
}

data class ConnectedEvent(override val type: String, override val createdAt: Date, val me: User, val connectionId: String) : ChatEvent()
data class DisconnectedEvent(override val type: String, override val createdAt: Date) : ChatEvent()
/**
 * Unlike the SDK's NewMessageEvent, this one carries no watcher count and no unread counts.
 */
data class NewMessageEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val message: Message) : CidEvent()
data class MessageUpdatedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val message: Message) : CidEvent()
data class MessageDeletedEvent(override val type: String, override val createdAt: Date, val user: User?, override val cid: String, val message: Message, val hardDelete: Boolean) : CidEvent()
data class ReactionNewEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val message: Message, val reaction: Reaction) : CidEvent()
data class ReactionDeletedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val message: Message, val reaction: Reaction) : CidEvent()
data class TypingStartEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val parentId: String?) : CidEvent()
data class TypingStopEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val parentId: String?) : CidEvent()
data class MessageReadEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String) : CidEvent()
data class MemberAddedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val member: Member) : CidEvent()
data class MemberRemovedEvent(override val type: String, override val createdAt: Date, val user: User, override val cid: String, val member: Member) : CidEvent()
data class ChannelUpdatedEvent(override val type: String, override val createdAt: Date, override val cid: String, val channel: Channel) : CidEvent()
data class ChannelDeletedEvent(override val type: String, override val createdAt: Date, override val cid: String, val channel: Channel) : CidEvent()

object EventType {
    const val HEALTH_CHECK = "health.check"
    const val CONNECTION_CONNECTED = "connection.connected"
    const val CONNECTION_DISCONNECTED = "connection.disconnected"
    const val MESSAGE_NEW = "message.new"
    const val MESSAGE_UPDATED = "message.updated"
    const val MESSAGE_DELETED = "message.deleted"
    const val MESSAGE_READ = "message.read"
    const val REACTION_NEW = "reaction.new"
    const val REACTION_DELETED = "reaction.deleted"
    const val TYPING_START = "typing.start"
    const val TYPING_STOP = "typing.stop"
    const val MEMBER_ADDED = "member.added"
    const val MEMBER_REMOVED = "member.removed"
    const val CHANNEL_UPDATED = "channel.updated"
    const val CHANNEL_DELETED = "channel.deleted"
}
