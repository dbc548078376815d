package unnamed

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/**
 * Follows the message list's mode into the input: a thread makes its parent message the input's
 * parent, the normal mode clears it. [type] names the screen that set it.
 */
class InputModeObserver(
    private val inputViewModel: Lazy<ChatInputViewModel>,
    val type: Int
) : Observer<MessageListViewModel.Mode> {
    override fun onChanged(value: MessageListViewModel.Mode) {
        when (value) {
            is MessageListViewModel.Mode.Thread -> inputViewModel.value.setParentMessage(value.parentMessage)
            MessageListViewModel.Mode.Normal -> inputViewModel.value.clearParentMessage()
        }
    }
}
