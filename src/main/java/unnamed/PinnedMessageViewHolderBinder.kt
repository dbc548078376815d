/*
 * Shows or hides the pinned-message indicator on message view holders. Six holder types pass their
 * root layout and pin text view to bindPinIndicator, while ChatMessageController and
 * PollViewHolder bind nothing. A pinned message gets label text, the style's text style, icon and
 * background colour, and a horizontal bias that depends on whether the message is the user's own.
 * An unpinned message has its label hidden and its background made transparent.
 */
package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.brinerix.playverseStage.R

internal class PinnedMessageViewHolderBinder(
    private val style: MessageListItemStyle,
) : ItemBinder() {

    override fun bind(viewHolder: VoteHandler, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    override fun bind(viewHolder: ChatMessageController, data: ChatListItem.MessageEntry) {
    }

    override fun bind(viewHolder: FileAttachmentsViewHolder, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    override fun bind(viewHolder: ContainerOwner, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    override fun bind(viewHolder: PollViewHolder, data: ChatListItem.MessageEntry) {
    }

    override fun bind(viewHolder: GiphyAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    override fun bind(viewHolder: LinkViewHolder, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    override fun bind(viewHolder: LinkAttachmentViewHolder, data: ChatListItem.MessageEntry) {
        bindPinIndicator(
            layout = viewHolder.binding.root,
            view = viewHolder.binding.pinIndicatorTextView,
            data = data,
        )
    }

    private fun bindPinIndicator(layout: ConstraintLayout, view: TextView, data: ChatListItem.MessageEntry) {
        // Both branches set visibility and background, so a reused holder of these six types does
        // not keep the previous message's indicator.
        if (data.message.pinned) {
            view.isVisible = true
            val context = layout.context
            val pinnedBy = data.message.pinnedBy
            // If pinnedBy is null the label stays visible but its text is cleared to null.
            view.text = if (pinnedBy == null) {
                null
            } else {
                // The current user is shown with the "you" string and anyone else by name, and
                // that value is then formatted into the pinned-message string.
                val name = if (pinnedBy.isCurrentUser()) {
                    context.getString(R.string.stream_ui_message_list_pinned_message_you)
                } else {
                    pinnedBy.name
                }
                context.getString(R.string.stream_ui_message_list_pinned_message, name)
            }
            view.setTextStyle(style.pinnedMessageIndicatorTextStyle)
            view.setIcon(
                style.pinnedMessageIndicatorIcon,
                R.dimen.stream_ui_message_pin_indicator_icon_size
            )
            layout.setBackgroundColor(style.pinnedMessageBackgroundColor)
            layout.applyConstraints {
                // A bias of 1 places the label at the end for the user's own messages, and 0
                // places it at the start for other messages.
                val horizontalBias = if (data.isMine) 1f else 0f
                setHorizontalBias(view.id, horizontalBias)
            }
        } else {
            unpin(layout, view)
        }
    }

    /**
     * Only visibility and background are reset here; text, style, icon and bias are all set again
     * on the next pinned bind.
     */
    private fun unpin(layout: ConstraintLayout, view: TextView) {
        view.isVisible = false
        layout.setBackgroundColor(Color.TRANSPARENT)
    }
}
