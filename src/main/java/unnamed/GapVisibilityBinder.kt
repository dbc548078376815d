/*
 * Chooses which of two child views of a message item's GapView is visible. Each of the eight bind
 * overrides takes the gapView from its holder's binding and passes it, with the entry, to the
 * shared updateGapVisibility, so every holder type follows one rule.
 */
package unnamed

import android.view.View
import io.getstream.chat.android.ui.message.list.adapter.view.internal.GapView

internal class GapVisibilityBinder : ItemBinder() {

    override fun bind(viewHolder: VoteHandler, data: ChatListItem.MessageEntry) {
        val gapView = viewHolder.binding.gapView
        updateGapVisibility(gapView, data)
    }

    override fun bind(viewHolder: PollViewHolder, data: ChatListItem.MessageEntry) {
        updateGapVisibility(viewHolder.binding.gapView, data)
    }

    override fun bind(viewHolder: FileAttachmentsViewHolder, data: ChatListItem.MessageEntry) {
        updateGapVisibility(viewHolder.binding.gapView, data)
    }

    override fun bind(viewHolder: GiphyAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        updateGapVisibility(viewHolder.binding.gapView, data)
    }

    override fun bind(viewHolder: ChatMessageController, data: ChatListItem.MessageEntry) {
        updateGapVisibility(viewHolder.binding.gapView, data)
    }

    override fun bind(viewHolder: ContainerOwner, data: ChatListItem.MessageEntry) {
        val gapView = viewHolder.binding.gapView
        updateGapVisibility(gapView, data)
    }

    override fun bind(viewHolder: LinkAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        val gapView = viewHolder.binding.gapView
        updateGapVisibility(gapView, data)
    }

    override fun bind(viewHolder: LinkViewHolder, data: ChatListItem.MessageEntry) {
        val gapView = viewHolder.binding.gapView
        updateGapVisibility(gapView, data)
    }

    companion object {
        fun updateGapVisibility(gapView: GapView, data: ChatListItem.MessageEntry) {
            // An entry whose positions contain TOP gets c hidden and d shown, and any other entry
            // gets c shown and d hidden. Both views are set on every bind, so exactly one of them
            // is visible and a reused holder never keeps the previous entry's state.
            if (data.positions.contains(GapPosition.TOP)) {
                gapView.c.visibility = View.GONE
                gapView.d.visibility = View.VISIBLE
            } else {
                gapView.c.visibility = View.VISIBLE
                gapView.d.visibility = View.GONE
            }
        }
    }
}
