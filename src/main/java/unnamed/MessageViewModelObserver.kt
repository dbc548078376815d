/*
 * Keeps the message header and input in step with the list's mode. Thread mode posts the parent
 * message to the header and sets it on the input, while normal mode posts null and clears the
 * input's parent message.
 */
package unnamed

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

class MessageViewModelObserver(
    private val messageListHeaderViewModel: ChannelViewModel,
    private val messageInputViewModel: ChatNotifier
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {

        // Only list modes are accepted; null or any other type throws ClassCastException.
        when (val event = value as MessageListViewModel.Mode) {
            is MessageListViewModel.Mode.Thread -> {
                messageListHeaderViewModel.message.postValue(event.parentMessage)
                messageInputViewModel.setParentMessage(event.parentMessage)
            }
            MessageListViewModel.Mode.Normal -> {
                messageListHeaderViewModel.message.postValue(null)
                messageInputViewModel.clearParentMessage()
            }
        }
    }
}
