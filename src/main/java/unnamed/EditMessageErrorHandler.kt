/*
 * Logs a failed message edit at ERROR level, including the message cid, the error text and the
 * cause's text, through the view model's logger.
 */
package unnamed

import io.getstream.chat.android.client.models.Message

class EditMessageErrorHandler(
    val viewModel: ChatNotifier,
    val message: Message,
) : Function1<ChatError, Unit> {

    override fun invoke(chatError: ChatError) {
        val logger = viewModel.logger
        val filter = logger.validator
        val level = LogPriority.ERROR
        val tag = logger.tag
        // The text is built only when the validator allows ERROR for this tag, so nothing is
        // formatted otherwise.
        if (filter.isLoggable(level, tag)) {
            val text = "Could not edit message with cid: ${message.cid}. " +
                "Error message: ${chatError.message}. " +
                "Cause message: ${chatError.cause?.message}"
            // No throwable is passed, so the error details reach the log only through the text.
            logger.delegate.log(level, tag, text, null)
        }
    }
}
