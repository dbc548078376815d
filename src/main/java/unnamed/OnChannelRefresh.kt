package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Follows the deletion of a message whose last attachment was removed: the channel's state
 * follows the deletion by itself, so only a failure is left to log.
 */
class OnChannelRefresh(private val viewModel: ChatViewModel2) : Call.Callback<Message> {
    override fun onResult(result: Result3<Message>) {
        if (result.isSuccess) return
        val logger = viewModel.logger
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(LogPriority.ERROR, logger.tag, "Could not delete message: ${result.error().message}", null)
        }
    }
}
