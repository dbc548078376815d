package unnamed

import android.view.View

import io.getstream.chat.android.ui.message.list.adapter.view.internal.MessageReplyView

internal class ReplyViewBinder(val style: MessageReplyStyle) : ItemBinder() {
    override fun bind(viewHolder: MessageViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: GiphyAttachmentViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: FileAttachmentsViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    /**
     * Left empty, so this holder gets no reply binding.
     */
    override fun bind(viewHolder: NoReplyViewHolder, data: ChannelState.SelectionEventItem) {
    }

    override fun bind(viewHolder: ImageAttachmentsViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: LinkAttachmentViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    override fun bind(viewHolder: LinkViewHolder, data: ChannelState.SelectionEventItem) {
        viewHolder.binding.replyView.bindReply(data)
    }

    /**
     * Visibility is set on both paths. A view first shown for a reply is hidden again when rebound
     * to a message whose replyTo is null. Non-null replies are drawn with the isMine flag and this
     * binder's style.
     */
    fun MessageReplyView.bindReply(data: ChannelState.SelectionEventItem) {
        val parent = data.message.replyTo
        if (parent != null) {
            this.visibility = View.VISIBLE
            this.b(parent, data.isMine, style)
        } else {
            this.visibility = View.GONE
        }
    }
}
