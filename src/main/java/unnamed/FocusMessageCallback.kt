/*
 * Handles the result of loading one chat message. On success the message goes into the view
 * model's targetMessage LiveData. On failure the error's message and its cause's message are
 * logged at ERROR level, but only when the logger's validator allows ERROR for its tag.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.getstream.chat.android.client.models.Message

class FocusMessageCallback constructor(val viewModel: ChatViewModel2 ) : Call.Callback<Message> {
    override fun onResult(result: Result3<Message>) {
        if (result.isSuccess) {
            (viewModel.targetMessage as MutableLiveData<Any?>).value = result.data()
        } else {
            val chatError = result.error()
            if (viewModel.logger.validator.isLoggable(
                    LogPriority.ERROR,
                    viewModel.logger.tag
                )
            ) {
                viewModel.logger.delegate.log(
                    LogPriority.ERROR,
                    viewModel.logger.tag,
                    "[focusChannelMessage] Could not load message: " + chatError.message + ". " + "Cause: " + chatError.cause?.message,
                    null
                )
            }

        }
    }
}
