package unnamed

import androidx.lifecycle.Observer

class MessageViewModelObserver(
    private val messageListHeaderViewModel: Lazy<ChannelViewModel>,
    private val messageInputViewModel: Lazy<ChatNotifier>
) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {

        // Only ChatEvent values are accepted; null or any other type throws ClassCastException.
        when (val event = value as ChatListViewModel.ChatEvent) {
            is ChatListViewModel.ChatEvent.ChatEventMessage -> {
                messageListHeaderViewModel.value.latestMessage.postValue(event.message)
                messageInputViewModel.value.setParentMessage(event.message)
            }
            // Clearing resets both the header's latest message and the input's parent message.
            ChatListViewModel.ChatEvent.ChatClear -> {
                messageListHeaderViewModel.value.latestMessage.postValue(null)
                messageInputViewModel.value.clearParentMessage()
            }
        }
    }
}
