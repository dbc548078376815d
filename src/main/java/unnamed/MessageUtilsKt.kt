/*
 * Provides helpers over chat messages: a pending-upload check, a notification decision, a
 * creation-time comparison, and replacement of embedded User objects with copies from an id-keyed
 * map. withResolvedUsers uses collectUsers to return the same message when none of its users
 * appear in the map. Otherwise it copies the message, recursing into replyTo, and resolveAllUsers
 * applies this to each message of a collection.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import java.util.Date

/**
 * Used as the creation time of a message that has neither a server nor a local timestamp.
 */
@JvmField
internal val EPOCH = Date(0)

internal fun Message.hasPendingUpload(): Boolean {
    return attachments.any {
        // An Idle attachment counts as pending as well as one that is uploading.
        it.uploadState is Attachment.UploadState.InProgress || it.uploadState is Attachment.UploadState.Idle
    }
}

internal fun Message.shouldNotify(currentUserId: String, lastReadAt: Date?, isMutedChannel: Boolean): Boolean {
    return !isMutedChannel &&
        user.id != currentUserId &&
        !silent &&
        !shadowed &&
        if (lastReadAt != null && createdAt != null) {
            createdAt!! > lastReadAt
        } else {
            true
        }
}

internal fun Message.withResolvedUsers(users: Map<String, User>): Message {
    val message = this
    val allUsers = message.collectUsers()
    // Returns the original instance without copying when no collected user id is a key of users.
    if (allUsers.isEmpty() || allUsers.none { users.containsKey(it.id) }) {
        return message
    }

    val resolvedUser = if (users.containsKey(message.user.id)) {
        users[message.user.id] ?: message.user
    } else {
        message.user
    }

    val resolvedReactions = message.latestReactions.run {
        // The fast path checks only reactions that carry a user object. The membership check uses
        // the user's id, falling back to userId, while the replacement is looked up by userId and
        // keeps the old user when that lookup misses.
        if (mapNotNull { it.user?.id }.none(users::containsKey)) {
            this
        } else {
            map {
                if (users.containsKey(it.user?.id ?: it.userId)) {
                    it.copy(user = users[it.userId] ?: it.user)
                } else {
                    it
                }
            }
        }
    }.toMutableList()

    val resolvedReplyTo = message.replyTo?.withResolvedUsers(users)
    val resolvedMentionedUsers = message.mentionedUsers.replaceUsers(users).toMutableList()
    val resolvedThreadParticipants = message.threadParticipants.replaceUsers(users).toMutableList()
    // pinnedBy changes only when the map holds its id; otherwise the original value, possibly
    // null, stays.
    val resolvedPinnedBy = users[message.pinnedBy?.id ?: ""] ?: message.pinnedBy

    return message.copy(
        user = resolvedUser,
        mentionedUsers = resolvedMentionedUsers,
        latestReactions = resolvedReactions,
        replyTo = resolvedReplyTo,
        threadParticipants = resolvedThreadParticipants,
        pinnedBy = resolvedPinnedBy,
    )
}

internal fun Collection<Message>.resolveAllUsers(users: Map<String, User>): List<Message> {
    return map { it.withResolvedUsers(users) }
}

internal fun Message.collectUsers(): List<User> {
    return latestReactions
        .mapNotNull(Reaction::user)
        .plus(user)
        .plus(replyTo?.collectUsers() ?: emptyList())
        .plus(mentionedUsers)
        .plus(ownReactions.mapNotNull(Reaction::user))
        .plus(threadParticipants)
        .plus(pinnedBy?.let { listOf(it) } ?: emptyList())
}

internal fun Message.isCreatedAfter(date: Date): Boolean {
    // The comparison is strict, so a message dated exactly at date returns false. A message with
    // no timestamps falls back to EPOCH, so passing Date(0) yields false.
    return (createdAt ?: createdLocallyAt ?: EPOCH) > date
}

/**
 * Replaces every user of this collection with the entry of [users] that has the same id, if any.
 */
internal fun Collection<User>.replaceUsers(users: Map<String, User>): ArrayList<User> {
    return mapTo(ArrayList(size)) { users[it.id] ?: it }
}
