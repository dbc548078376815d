/*
 * Shows a thread separator row in the message list, labelled with a pluralized reply count. The
 * internal constructor inflates the layout into a binding whose root is also the label, then
 * bindData styles that label and sets its text.
 */
package unnamed

import android.view.ViewGroup
import android.widget.TextView

import com.brinerix.playverseStage.R

// The divider layout's root view is the label itself.
private fun inflateThreadDivider(parent: ViewGroup): StreamUiItemThreadDividerBinding {
    val rootView = parent.streamThemeInflater.inflate(R.layout.stream_ui_item_thread_divider, parent, false)
        ?: throw NullPointerException("rootView")
    val label = rootView as TextView
    return StreamUiItemThreadDividerBinding(label, label)
}

public class ThreadDividerViewHolder private constructor(
    decorators: List<Decorator>,
    private val style: MessageListItemStyle,
    private val binding: StreamUiItemThreadDividerBinding,
) : MessageViewHolder<ChatListItem>(binding.root, decorators) {

    internal constructor(
        parent: ViewGroup,
        decorators: List<Decorator>,
        style: MessageListItemStyle,
    ) : this(decorators, style, inflateThreadDivider(parent))

    override fun bindData(data: ChatListItem, diff: MessageListItemPayloadDiff?) {
        // Any item other than ThreadSeparator throws ClassCastException here, before the base
        // binding runs.
        data as ChatListItem.ThreadSeparator
        super.bindData(data, diff)
        binding.threadSeparatorLabel.setTextStyle(style.threadSeparatorTextStyle)
        val replyCount = data.messageCount
        // replyCount both picks the plural form and fills in its number, so counts such as 1 and 4
        // can get different strings.
        binding.threadSeparatorLabel.text = context.resources.getQuantityString(
            R.plurals.stream_ui_message_list_thread_separator,
            replyCount,
            replyCount,
        )
    }
}
