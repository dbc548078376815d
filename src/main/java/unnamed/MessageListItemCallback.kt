package unnamed

import androidx.recyclerview.widget.DiffUtil

/** A list-wide id for the row: a message's own id, or its kind (and date) for the other rows. */
fun ChatListItem.getStableId(): Long = when (this) {
    is ChatListItem.MessageEntry -> message.id.hashCode().toLong()
    is ChatListItem.DateSeparator -> date.time
    is ChatListItem.ThreadSeparator -> Long.MIN_VALUE + 1
    is ChatListItem.ThreadPlaceholder -> Long.MIN_VALUE + 2
    is ChatListItem.Typing -> Long.MIN_VALUE + 3
}

/** Diffs the message list: rows are the same by stable id, and a changed message row says which parts changed. */
object MessageListItemCallback : DiffUtil.ItemCallback<ChatListItem>() {
    override fun areItemsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean =
        oldItem.getStableId() == newItem.getStableId()

    override fun areContentsTheSame(oldItem: ChatListItem, newItem: ChatListItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: ChatListItem, newItem: ChatListItem): Any? {
        if (oldItem !is ChatListItem.MessageEntry || newItem !is ChatListItem.MessageEntry) return null
        val old = oldItem.message
        val new = newItem.message
        return MessageListItemPayloadDiff(
            old.text != new.text,
            old.reactionCounts != new.reactionCounts || old.latestReactions != new.latestReactions ||
                old.ownReactions != new.ownReactions,
            old.attachments != new.attachments,
            old.replyCount != new.replyCount || old.replyTo != new.replyTo,
            old.syncStatus != new.syncStatus,
            old.deletedAt != new.deletedAt,
            oldItem.positions != newItem.positions,
            old.pinned != new.pinned || old.pinnedBy != new.pinnedBy,
            old.user != new.user,
            old.mentionedUsers != new.mentionedUsers,
            oldItem.showMessageFooter != newItem.showMessageFooter || oldItem.readBy != newItem.readBy ||
                oldItem.isLastRead != newItem.isLastRead,
        )
    }
}
