/*
 * Keeps the chat header and the message input in step with the message list mode. Entering a
 * thread posts its parent message to the header view model and sets it as the input's parent.
 * Returning to normal mode clears both.
 */
package unnamed

import androidx.lifecycle.Observer
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/**
 * The view models are held as Lazy and are resolved only when a mode change arrives.
 */
class ChatStateObserver(
    private val messageListHeaderViewModelDelegate: Lazy<ChannelViewModel>,
    private val messageInputViewModelDelegate: Lazy<MessageInputViewModel>
) : Observer<MessageListViewModel.Mode?> {

    /**
     * A null mode leaves both view models untouched.
     */
    override fun onChanged(value: MessageListViewModel.Mode?) {
        if (value is MessageListViewModel.Mode.Thread) {
            // postValue queues the update for the main thread rather than setting it at once.
            this.messageListHeaderViewModelDelegate.value.message.postValue(value.parentMessage)
            this.messageInputViewModelDelegate.value.setParentMessage(value.parentMessage)
        } else if (value == MessageListViewModel.Mode.Normal) {
            this.messageListHeaderViewModelDelegate.value.message.postValue(null)
            this.messageInputViewModelDelegate.value.clearParentMessage()
        }
    }
}
