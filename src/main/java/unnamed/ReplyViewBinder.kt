/*
 * Sets the reply preview on each message view-holder type. Every bind overload except the
 * PollViewHolder one passes the entry to bindReply, and the PollViewHolder overload leaves its
 * holder untouched. bindReply shows the reply view only when the message has a replyTo parent and
 * hides it otherwise.
 */
package unnamed

import android.view.View

import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView

internal class ReplyViewBinder(val style: MessageReplyStyle) : ItemBinder() {
    override fun bind(viewHolder: VoteHandler, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: GiphyAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: FileAttachmentsViewHolder, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: PollViewHolder, data: ChatListItem.MessageEntry) {
    }

    override fun bind(viewHolder: ContainerOwner, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: LinkAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: LinkViewHolder, data: ChatListItem.MessageEntry) {
        viewHolder.binding.replyView.bindReply(data)
    }

    fun MessageReplyView.bindReply(data: ChatListItem.MessageEntry) {
        val parent = data.message.replyTo
        if (parent != null) {
            this.visibility = View.VISIBLE
            this.b(parent, data.isMine, style)
        } else {
            // GONE rather than INVISIBLE frees the space. Hiding it here also matters when a
            // holder is reused after showing another message's reply.
            this.visibility = View.GONE
        }
    }
}
