package unnamed

import android.view.ViewGroup
import com.brinerix.playverseStage.R

/**
 * View holder used to show error messages to the user.
 */
public class ErrorMessageViewHolder(
    parent: ViewGroup,
    val style: MessageListItemStyle,
) : ItemViewHolder(parent.streamThreadAdapter().inflate(R.layout.stream_ui_item_error_message, parent, false)) {

    val binding: MessageErrorBinding = MessageErrorBinding.bind(itemView)

    override fun bind(data: ChannelState, diff: MessageListItemPayloadDiff?) {
        // Only SelectionEventItem is accepted; any other ChannelState throws on this cast.
        val errorItem = data as ChannelState.SelectionEventItem

        // A null diff means a full bind; otherwise text and style refresh only when syncStatus
        // changed.
        if (diff == null || diff.syncStatus) {
            binding.messageTextView.text = errorItem.message.text

            style.textStyleErrorMessage.applyTo(binding.messageTextView)
        }
    }
}
