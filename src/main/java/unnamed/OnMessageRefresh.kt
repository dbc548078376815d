package unnamed

import io.getstream.chat.android.client.models.Message

/**
 * Follows the update of a message that lost an attachment: the channel's state follows the
 * update by itself, so only a failure is left to log.
 */
class OnMessageRefresh(private val viewModel: ChatViewModel2) : Call.Callback<Message> {
    override fun onResult(result: Result3<Message>) {
        if (result.isSuccess) return
        val logger = viewModel.logger
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(LogPriority.ERROR, logger.tag, "Could not edit message: ${result.error().message}", null)
        }
    }
}
