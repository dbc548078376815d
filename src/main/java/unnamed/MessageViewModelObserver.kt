package unnamed

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

class MessageViewModelObserver(
    private val messageListHeaderViewModel: Lazy<ChannelViewModel>,
    private val messageInputViewModel: Lazy<ChatNotifier>
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {

        // Only list modes are accepted; null or any other type throws ClassCastException.
        when (val event = value as MessageListViewModel.Mode) {
            is MessageListViewModel.Mode.Thread -> {
                messageListHeaderViewModel.value.message.postValue(event.parentMessage)
                messageInputViewModel.value.setParentMessage(event.parentMessage)
            }
            // Clearing resets both the header's latest message and the input's parent message.
            MessageListViewModel.Mode.Normal -> {
                messageListHeaderViewModel.value.message.postValue(null)
                messageInputViewModel.value.clearParentMessage()
            }
        }
    }
}
