package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A [Decorator] for message rows: it hands the row to the [bind] for its kind; rows of other items, and kinds a
 * subclass has nothing for, are left as they are.
 */
abstract class ItemBinder : Decorator {
    override fun decorate(viewHolder: MessageViewHolder<*>, data: ChatListItem) {
        if (data !is ChatListItem.MessageEntry) return
        when (val holder: RecyclerView.ViewHolder = viewHolder) {
            is VoteHandler -> bind(holder, data)
            is PollViewHolder -> bind(holder, data)
            is FileAttachmentsViewHolder -> bind(holder, data)
            is GiphyAttachmentViewHolder -> bind(holder, data)
            is ChatMessageController -> bind(holder, data)
            is ContainerOwner -> bind(holder, data)
            is LinkAttachmentViewHolder -> bind(holder, data)
            is LinkViewHolder -> bind(holder, data)
        }
    }

    open fun bind(viewHolder: VoteHandler, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: PollViewHolder, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: FileAttachmentsViewHolder, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: GiphyAttachmentViewHolder, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: ChatMessageController, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: ContainerOwner, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: LinkAttachmentViewHolder, data: ChatListItem.MessageEntry) = Unit
    open fun bind(viewHolder: LinkViewHolder, data: ChatListItem.MessageEntry) = Unit
}
