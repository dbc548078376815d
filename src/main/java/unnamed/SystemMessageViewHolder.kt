/*
 * Shows a system message in the chat list as a single styled TextView inflated through the stream
 * theme inflater. The style object supplies the system-message text style and gravity. Rebinds
 * happen only when the payload diff says the text changed.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView
import com.brinerix.playverseStage.R

internal class SystemMessageViewHolder(
    parent: ViewGroup,
    private val style: MessageListItemStyle,
) : MessageListItemViewHolder<ChatListItem.MessageEntry>(
    parent.streamThemeInflater.inflate(R.layout.stream_ui_item_system_message, parent, false) as TextView,
) {
    private val binding: StreamUiItemSystemMessageBinding

    init {
        // The inflated root view is the message text view itself
        val rootView = itemView as TextView
        // Both binding arguments are the same view, since the root and the message text view are
        // one view.
        binding = StreamUiItemSystemMessageBinding(rootView, rootView)
    }

    override fun bind(data: ChatListItem.MessageEntry, diff: MessageListItemPayloadDiff?) {
        // A null diff means a full bind. Otherwise the item is only restyled and refilled when the
        // text changed; on such a refresh the style and alignment are applied again along with the
        // text.
        if (diff == null || diff.text) {
            binding.apply {
                messageTextView.text = data.message.text
                messageTextView.setTextStyle(style.textStyleSystemMessage)
                messageTextView.gravity = style.systemMessageAlignment
            }
        }
    }
}
