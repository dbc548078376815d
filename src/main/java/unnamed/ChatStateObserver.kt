package unnamed

import androidx.lifecycle.Observer

class ChatStateObserver(
    private val messageListHeaderViewModelDelegate: Lazy<MessageListHeaderViewModel>,
    private val messageInputViewModelDelegate: Lazy<MessageInputViewModel>
) : Observer<ChatViewModel.ChatEvent?> {

    /**
     * A null event, or one that is neither Message nor Normal, leaves both view models untouched.
     */
    override fun onChanged(value: ChatViewModel.ChatEvent?) {
        if (value is ChatViewModel.ChatEvent.Message) {
            // Each lazy view model is created on the first event that reaches it, not at
            // construction.
            this.messageListHeaderViewModelDelegate.value.latestMessage.postValue(value.message)
            this.messageInputViewModelDelegate.value.onNewMessage(value.message)
        } else if (value == ChatViewModel.ChatEvent.Normal) {
            this.messageListHeaderViewModelDelegate.value.latestMessage.postValue(null)
            this.messageInputViewModelDelegate.value.clearMessage()
        }
    }
}
