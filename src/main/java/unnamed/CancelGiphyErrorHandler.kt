/*
 * An error callback for a failed giphy cancel that logs the message id, the error message and its
 * cause's message at ERROR priority through the view model's logger.
 */
package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

class CancelGiphyErrorHandler(
    val viewModel : ChatViewModel2,
    val item: MessageListViewModel.GiphyState.CancelGiphy
) : ((ChatError) -> Unit) {

    override fun invoke(error : ChatError) {
        val logger = viewModel.logger
        // The message string is built inside this check, so nothing is formatted when ERROR is not
        // loggable.
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(
                  LogPriority.ERROR,
                  logger.tag,
                  "Could not cancel giphy for message id: ${item.message.id}. Error: " +
                        "${error.message}. Cause: ${error.cause?.message}",
                  null
            )
        }
    }
}
