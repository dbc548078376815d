// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
// The chat "server": a plain in-memory store shared by every ChatClient in the process, so that users
// connected through different clients see each other's messages, reactions, typing and reads.
package io.getstream.chat.android.client.internal

import android.util.Base64
import io.getstream.chat.android.client.api.models.Pagination
import io.getstream.chat.android.client.api.models.FilterObject
import io.getstream.chat.android.client.api.models.matches
import unnamed.ChatError
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.EventType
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
import io.getstream.chat.android.client.models.Flag
import io.getstream.chat.android.client.models.Member
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Mute
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import unnamed.Result3
import org.json.JSONObject
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

object InMemoryChatServer {
    /** Receives the events of the channels that its user is a member of. */
    fun interface Connection {
        val userId: String get() = ""
        fun deliver(event: ChatEvent)
    }

    private class StoredChannel(var channel: Channel) {
        val messages = mutableListOf<Message>()
        val members = linkedMapOf<String, Member>()
        val reads = linkedMapOf<String, ChannelUserRead>()
    }

    private val lock = Any()
    private val users = linkedMapOf<String, User>()
    private val channels = linkedMapOf<String, StoredChannel>()
    private val flags = mutableListOf<Flag>()
    private val mutes = linkedMapOf<String, MutableList<Mute>>()
    private val connections = CopyOnWriteArrayList<Pair<String, (ChatEvent) -> Unit>>()

    /** Drops every user, channel and connection; for a fresh start. */
    fun reset() = synchronized(lock) {
        users.clear(); channels.clear(); connections.clear(); flags.clear(); mutes.clear()
    }

    /** Accepts the user when the token is not blank and, for a JWT, names this user in its user_id claim. */
    fun connect(user: User, token: String, listener: (ChatEvent) -> Unit): Result3<User> {
        if (user.id.isBlank()) return Result3.error(ChatError("User id must not be empty"))
        if (token.isBlank()) return Result3.error(ChatError("Token must not be empty"))
        // Only the payload's user_id claim is read and compared with the user; the signature is
        // never checked. A token that is not three dot-separated parts, or whose payload lacks
        // user_id, is accepted as long as it is not blank. Stream's backend, by contrast, rejects
        // any token whose signature does not match the app's secret.
        val tokenUser = jwtUserId(token)
        if (tokenUser != null && tokenUser != user.id) {
            return Result3.error(ChatError("Token signature is invalid for user ${user.id}"))
        }
        val stored = synchronized(lock) {
            val merged = (users[user.id] ?: user).copy(name = user.name.ifEmpty { users[user.id]?.name ?: "" },
                image = user.image.ifEmpty { users[user.id]?.image ?: "" }, online = true, lastActive = Date())
            users[user.id] = merged
            merged
        }
        connections.add(user.id to listener)
        return Result3.success(stored)
    }

    fun disconnect(userId: String, listener: (ChatEvent) -> Unit) {
        connections.removeAll { it.first == userId && it.second === listener }
        synchronized(lock) {
            if (connections.none { it.first == userId }) users[userId]?.let { users[userId] = it.copy(online = false) }
        }
    }

    private fun jwtUserId(token: String): String? {
        val parts = token.split('.')
        if (parts.size != 3) return null
        return try {
            val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))
            JSONObject(payload).optString("user_id", "").ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }

    private fun userOf(id: String): User = users[id] ?: User(id = id)

    private fun snapshot(stored: StoredChannel, messageLimit: Int = Int.MAX_VALUE, page: Pagination? = null, pageMessageId: String = ""): Channel {
        val visible = stored.messages.filter { it.deletedAt == null || it.type == "deleted" }
            .filter { it.parentId == null || it.showInChannel }
        // A page relative to a message: the messages around it (it in the middle), those after it, or the last ones before it;
        // none when it is unknown.
        val at = visible.indexOfFirst { it.id == pageMessageId }
        val messages = when {
            page == null -> visible.takeLast(messageLimit)
            at < 0 -> emptyList()
            page == Pagination.AROUND_ID -> visible.drop((at - messageLimit / 2).coerceAtLeast(0)).take(messageLimit)
            page == Pagination.LESS_THAN -> visible.take(at).takeLast(messageLimit)
            else -> visible.drop(at + 1).take(messageLimit)
        }
        return stored.channel.copy(
            messages = messages.map { it.copy() },
            members = stored.members.values.map { it.copy(user = userOf(it.user.id)) },
            memberCount = stored.members.size,
            read = stored.reads.values.map { it.copy() },
            lastMessageAt = stored.messages.lastOrNull()?.createdAt,
            pinnedMessages = stored.messages.filter { it.pinned },
        )
    }

    private fun broadcast(stored: StoredChannel, event: ChatEvent) {
        val memberIds = stored.members.keys
        for ((userId, listener) in connections) {
            if (userId in memberIds) listener(event)
        }
    }

    /** Creates the channel when it is new, adds the given members, and returns its state. */
    fun getOrCreateChannel(type: String, id: String, creator: User, memberIds: List<String>, extraData: Map<String, Any>, messageLimit: Int, page: Pagination? = null, pageMessageId: String = ""): Result3<Channel> {
        if (type.isBlank()) return Result3.error(ChatError("Channel type must not be empty"))
        // A blank id makes a new random channel on every call, so the same member list can get
        // several channels. Stream instead returns the one distinct channel for a given member
        // list.
        val channelId = id.ifBlank { "!members-" + UUID.randomUUID().toString() }
        val cid = "$type:$channelId"
        val (stored, added) = synchronized(lock) {
            val existing = channels[cid]
            val s = existing ?: StoredChannel(Channel(cid = cid, id = channelId, type = type, createdAt = Date(), updatedAt = Date(), createdBy = userOf(creator.id))).also { channels[cid] = it }
            if (extraData.isNotEmpty()) {
                s.channel.extraData.putAll(extraData)
                (extraData["name"] as? String)?.let { s.channel.name = it }
                (extraData["image"] as? String)?.let { s.channel.image = it }
            }
            val newIds = (if (existing == null) memberIds + creator.id else memberIds).filter { it.isNotBlank() && it !in s.members }
            val newMembers = newIds.distinct().map { uid -> Member(user = userOf(uid), createdAt = Date(), updatedAt = Date()).also { s.members[uid] = it } }
            s to newMembers
        }
        added.forEach { broadcast(stored, MemberAddedEvent(EventType.MEMBER_ADDED, Date(), creator, cid, it)) }
        return Result3.success(synchronized(lock) { snapshot(stored, messageLimit, page, pageMessageId) })
    }

    fun getChannel(cid: String, messageLimit: Int = Int.MAX_VALUE): Result3<Channel> = synchronized(lock) {
        channels[cid]?.let { Result3.success(snapshot(it, messageLimit)) } ?: Result3.error(ChatError("Channel $cid not found"))
    }

    fun queryChannels(filter: FilterObject, offset: Int, limit: Int, messageLimit: Int): List<Channel> = synchronized(lock) {
        channels.values.map { snapshot(it, messageLimit) }
            .filter { filter.matches(it) }
            .sortedByDescending { it.lastMessageAt ?: it.createdAt }
            .drop(offset).take(limit)
    }

    fun addMembers(cid: String, by: User, memberIds: List<String>): Result3<Channel> {
        val stored = synchronized(lock) { channels[cid] } ?: return Result3.error(ChatError("Channel $cid not found"))
        val type = cid.substringBefore(':')
        val id = cid.substringAfter(':')
        return getOrCreateChannel(type, id, by, memberIds, emptyMap(), Int.MAX_VALUE).also { stored.channel.updatedAt = Date() }
    }

    fun removeMembers(cid: String, by: User, memberIds: List<String>): Result3<Channel> {
        val stored = synchronized(lock) { channels[cid] } ?: return Result3.error(ChatError("Channel $cid not found"))
        for (uid in memberIds) {
            val removed = synchronized(lock) { stored.members[uid] } ?: continue
            broadcast(stored, MemberRemovedEvent(EventType.MEMBER_REMOVED, Date(), by, cid, removed))
            synchronized(lock) { stored.members.remove(uid); stored.reads.remove(uid) }
        }
        return getChannel(cid)
    }

    fun sendMessage(cid: String, sender: User, message: Message): Result3<Message> {
        val stored = synchronized(lock) { channels[cid] } ?: return Result3.error(ChatError("Channel $cid not found"))
        if (sender.id !in stored.members && stored.channel.type == "messaging") {
            return Result3.error(ChatError("User ${sender.id} is not a member of channel $cid"))
        }
        val saved = synchronized(lock) {
            if (message.id.isNotBlank() && stored.messages.any { it.id == message.id }) {
                return Result3.error(ChatError("A message with id ${message.id} already exists"))
            }
            val now = Date()
            val m = message.copy(
                id = message.id.ifBlank { UUID.randomUUID().toString() },
                cid = cid,
                type = if (message.parentId != null && !message.showInChannel) "reply" else "regular",
                user = userOf(sender.id),
                createdAt = now, updatedAt = now,
                replyTo = message.replyMessageId?.let { rid -> stored.messages.firstOrNull { it.id == rid } },
                mentionedUsers = message.mentionedUsersIds.map { userOf(it) }.toMutableList(),
            )
            stored.messages.add(m)
            m.parentId?.let { pid -> stored.messages.firstOrNull { it.id == pid }?.let { parent -> parent.replyCount += 1 } }
            stored.channel.lastMessageAt = now
            for ((uid, _) in stored.members) {
                if (uid == sender.id) continue
                val read = stored.reads.getOrPut(uid) { ChannelUserRead(userOf(uid)) }
                read.unreadMessages += 1
            }
            stored.reads[sender.id] = ChannelUserRead(userOf(sender.id), now, 0)
            m
        }
        broadcast(stored, NewMessageEvent(EventType.MESSAGE_NEW, Date(), saved.user, cid, saved.copy()))
        return Result3.success(saved.copy())
    }

    fun updateMessage(editor: User, message: Message): Result3<Message> {
        val (stored, updated) = synchronized(lock) {
            val s = channels.values.firstOrNull { c -> c.messages.any { it.id == message.id } }
                ?: return Result3.error(ChatError("Message ${message.id} not found"))
            val index = s.messages.indexOfFirst { it.id == message.id }
            val old = s.messages[index]
            // Only the message's author may edit it; the editor's role is never looked at. Stream
            // also lets roles such as admin or moderator update other users' messages when the
            // channel type's permissions allow it.
            if (old.user.id != editor.id) return Result3.error(ChatError("User ${editor.id} can't update message ${message.id}"))
            val m = old.copy(text = message.text, attachments = message.attachments, extraData = message.extraData,
                pinned = message.pinned, pinnedAt = message.pinnedAt, pinnedBy = message.pinnedBy, updatedAt = Date())
            s.messages[index] = m
            s to m
        }
        broadcast(stored, MessageUpdatedEvent(EventType.MESSAGE_UPDATED, Date(), editor, updated.cid, updated.copy()))
        return Result3.success(updated.copy())
    }

    fun deleteMessage(by: User, messageId: String, hard: Boolean): Result3<Message> {
        val (stored, deleted) = synchronized(lock) {
            val s = channels.values.firstOrNull { c -> c.messages.any { it.id == messageId } }
                ?: return Result3.error(ChatError("Message $messageId not found"))
            val index = s.messages.indexOfFirst { it.id == messageId }
            val old = s.messages[index]
            // As with updates, only the author can delete, whatever the user's role. Stream also
            // lets permitted roles delete other users' messages.
            if (old.user.id != by.id) return Result3.error(ChatError("User ${by.id} can't delete message $messageId"))
            val m = old.copy(type = "deleted", deletedAt = Date(), text = "", attachments = mutableListOf())
            if (hard) s.messages.removeAt(index) else s.messages[index] = m
            s to m
        }
        broadcast(stored, MessageDeletedEvent(EventType.MESSAGE_DELETED, Date(), by, deleted.cid, deleted.copy(), hard))
        return Result3.success(deleted.copy())
    }

    fun getMessage(messageId: String): Result3<Message> = synchronized(lock) {
        channels.values.asSequence().flatMap { it.messages.asSequence() }.firstOrNull { it.id == messageId }
            ?.let { Result3.success(it.copy(attachments = it.attachments.toMutableList())) } ?: Result3.error(ChatError("Message $messageId not found"))
    }

    fun getReplies(parentId: String, limit: Int): Result3<List<Message>> = synchronized(lock) {
        Result3.success(channels.values.flatMap { it.messages }.filter { it.parentId == parentId }.takeLast(limit).map { it.copy() })
    }

    fun sendReaction(by: User, reaction: Reaction, enforceUnique: Boolean): Result3<Reaction> {
        val (stored, message, saved) = synchronized(lock) {
            val s = channels.values.firstOrNull { c -> c.messages.any { it.id == reaction.messageId } }
                ?: return Result3.error(ChatError("Message ${reaction.messageId} not found"))
            val index = s.messages.indexOfFirst { it.id == reaction.messageId }
            val m = s.messages[index]
            val r = reaction.copy(user = userOf(by.id), userId = by.id, createdAt = Date(), updatedAt = Date(), score = maxOf(1, reaction.score))
            val kept = m.latestReactions.filterNot { it.userId == by.id && (enforceUnique || it.type == r.type) }
            val reactions = (kept + r).toMutableList()
            val updated = m.copy(
                latestReactions = reactions,
                reactionCounts = reactions.groupingBy { it.type }.eachCount().toMutableMap(),
                reactionScores = reactions.groupBy { it.type }.mapValues { e -> e.value.sumOf { it.score } }.toMutableMap(),
            )
            s.messages[index] = updated
            Triple(s, updated, r)
        }
        broadcast(stored, ReactionNewEvent(EventType.REACTION_NEW, Date(), by, message.cid, message.copy(), saved))
        return Result3.success(saved)
    }

    fun deleteReaction(by: User, messageId: String, reactionType: String): Result3<Message> {
        val (stored, message, removed) = synchronized(lock) {
            val s = channels.values.firstOrNull { c -> c.messages.any { it.id == messageId } }
                ?: return Result3.error(ChatError("Message $messageId not found"))
            val index = s.messages.indexOfFirst { it.id == messageId }
            val m = s.messages[index]
            val r = m.latestReactions.firstOrNull { it.userId == by.id && it.type == reactionType }
                ?: return Result3.error(ChatError("Reaction $reactionType not found"))
            val reactions = (m.latestReactions - r).toMutableList()
            val updated = m.copy(
                latestReactions = reactions,
                reactionCounts = reactions.groupingBy { it.type }.eachCount().toMutableMap(),
                reactionScores = reactions.groupBy { it.type }.mapValues { e -> e.value.sumOf { it.score } }.toMutableMap(),
            )
            s.messages[index] = updated
            Triple(s, updated, r)
        }
        broadcast(stored, ReactionDeletedEvent(EventType.REACTION_DELETED, Date(), by, message.cid, message.copy(), removed))
        return Result3.success(message.copy())
    }

    fun typing(cid: String, by: User, start: Boolean, parentId: String?): Result3<ChatEvent> {
        val stored = synchronized(lock) { channels[cid] } ?: return Result3.error(ChatError("Channel $cid not found"))
        val event = if (start) TypingStartEvent(EventType.TYPING_START, Date(), userOf(by.id), cid, parentId)
        else TypingStopEvent(EventType.TYPING_STOP, Date(), userOf(by.id), cid, parentId)
        broadcast(stored, event)
        return Result3.success(event)
    }

    fun markRead(cid: String, by: User): Result3<Unit> {
        val stored = synchronized(lock) {
            val s = channels[cid] ?: return Result3.error(ChatError("Channel $cid not found"))
            s.reads[by.id] = ChannelUserRead(userOf(by.id), Date(), 0)
            s
        }
        broadcast(stored, MessageReadEvent(EventType.MESSAGE_READ, Date(), userOf(by.id), cid))
        return Result3.success(Unit)
    }

    fun updateChannel(cid: String, extraData: Map<String, Any>): Result3<Channel> = synchronized(lock) {
        val s = channels[cid] ?: return Result3.error(ChatError("Channel $cid not found"))
        s.channel.extraData.putAll(extraData)
        (extraData["name"] as? String)?.let { s.channel.name = it }
        (extraData["image"] as? String)?.let { s.channel.image = it }
        s.channel.updatedAt = Date()
        Result3.success(snapshot(s))
    }

    fun searchMessages(userId: String, query: String, limit: Int): List<Message> = synchronized(lock) {
        // A message matches when its text contains the query as a case-insensitive substring,
        // rather than through Stream's full-text search. The result is the last `limit` matches,
        // in channel order, across every channel the user is a member of.
        channels.values.filter { userId in it.members }.flatMap { it.messages }
            .filter { it.deletedAt == null && it.text.contains(query, ignoreCase = true) }
            .takeLast(limit).map { it.copy() }
    }

    fun searchMessages(userId: String, channelFilter: FilterObject, messageFilter: FilterObject, offset: Int, limit: Int): List<Message> = synchronized(lock) {
        channels.values.filter { userId in it.members && channelFilter.matches(snapshot(it)) }.flatMap { it.messages }
            .filter { it.deletedAt == null && messageFilter.matches(it) }
            .drop(offset).take(limit).map { it.copy() }
    }

    /** Pins or unpins a message of a channel the user is a member of; everyone in the channel sees the update. */
    fun pinMessage(by: User, messageId: String, pinned: Boolean): Result3<Message> {
        val (stored, updated) = synchronized(lock) {
            val s = channels.values.firstOrNull { c -> c.messages.any { it.id == messageId } }
                ?: return Result3.error(ChatError("Message $messageId not found"))
            if (by.id !in s.members) return Result3.error(ChatError("User ${by.id} can't pin messages of ${s.channel.cid}"))
            val index = s.messages.indexOfFirst { it.id == messageId }
            val m = s.messages[index].copy(pinned = pinned, pinnedAt = if (pinned) Date() else null, pinnedBy = if (pinned) userOf(by.id) else null, updatedAt = Date())
            s.messages[index] = m
            s to m
        }
        broadcast(stored, MessageUpdatedEvent(EventType.MESSAGE_UPDATED, Date(), by, updated.cid, updated.copy()))
        return Result3.success(updated.copy())
    }

    /** Records a user's report of a message; a message is flagged once per user. */
    fun flagMessage(by: User, messageId: String): Result3<Flag> = synchronized(lock) {
        val message = channels.values.flatMap { it.messages }.firstOrNull { it.id == messageId }
            ?: return Result3.error(ChatError("Message $messageId not found"))
        if (flags.any { it.user.id == by.id && it.targetMessageId == messageId }) return Result3.error(ChatError("Message $messageId is already flagged"))
        val flag = Flag(userOf(by.id), message.user, messageId, "", false, Date(), Date(), null, null, null)
        flags.add(flag)
        Result3.success(flag)
    }

    /** Mutes or unmutes a user for the muting user; returns that user's mutes. */
    fun muteUser(by: User, targetId: String, mute: Boolean): Result3<List<Mute>> = synchronized(lock) {
        if (targetId == by.id) return Result3.error(ChatError("A user can't mute themselves"))
        val list = mutes.getOrPut(by.id) { mutableListOf() }
        list.removeAll { it.target.id == targetId }
        if (mute) list.add(Mute(userOf(by.id), userOf(targetId), Date(), Date(), null))
        Result3.success(list.toList())
    }
}
