/*
 * A suspend action that focuses, in the view model, the message read from a result, then
 * highlights the message given to the constructor.
 */
package unnamed

import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.CoroutineScope

/**
 * Focuses the message held by [messageSource], then highlights [message].
 */
class FocusThreadMessageLambda(private val viewModel: ChatViewModel2, private val messageSource: Result3<Message?>, private val message: Message?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val message = messageSource.data()
        viewModel.focusMessage(message)
        // Refers to the constructor field, not the local shadowing it.
        viewModel.highlightedMessage.value = this.message
    }
}
