package unnamed

import android.view.ViewGroup
import com.brinerix.playverseStage.R

/**
 * View holder used to show error messages to the user.
 */
public class ErrorMessageViewHolder(
    parent: ViewGroup,
    val style: MessageListItemStyle,
) : MessageListItemViewHolder<ChatListItem>(parent.streamThemeInflater.inflate(R.layout.stream_ui_item_error_message, parent, false)) {

    val binding: MessageErrorBinding = MessageErrorBinding.bind(itemView)

    override fun bind(data: ChatListItem, diff: MessageListItemPayloadDiff?) {
        // Only MessageEntry is accepted; any other ChatListItem throws on this cast.
        val errorItem = data as ChatListItem.MessageEntry

        // A null diff means a full bind; otherwise text and style refresh only when syncStatus
        // changed.
        if (diff == null || diff.syncStatus) {
            binding.messageTextView.text = errorItem.message.text

            style.textStyleErrorMessage.applyTo(binding.messageTextView)
        }
    }
}
