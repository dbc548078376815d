/*
 * Receives the outcome of a message load call and routes it into ChatViewModel2, which it holds
 * for the callback's lifetime. Error reporting goes through the view model's logger instead of a
 * logger of its own.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class MessageLoadCallback(private val viewModel: ChatViewModel2) : Call.Callback<Message> {

    /**
     * Success passes the message to the view model; a failure is only logged and never reaches
     * focusMessage.
     */
    override fun onResult(result: Result3<Message>) {
        if (result.isSuccess) {
            val message = result.data()
            viewModel.focusMessage(message)
        } else {
            val error = result.error()
            viewModel.logger.run {
                // The message string is built only when the validator accepts ERROR priority for
                // this tag, so filtered-out logging costs nothing.
                if (validator.isLoggable(LogPriority.ERROR, tag)) {
                    // Null is passed as the throwable, so the cause shows up only as text inside
                    // the message.
                    delegate.log(
                        LogPriority.ERROR,
                        tag,
                        "[Event.ShowMessage] Could not load message: ${error.message}. Cause: ${error.cause?.message}",
                        null,
                    )
                }
            }
        }
    }

}
