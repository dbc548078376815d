/*
 * Error callback for a failed keystroke send. It logs the notifier's cid, the error message and
 * the cause's message at ERROR priority, and only if the logger's validator allows that level.
 */
package unnamed

class SendKeystrokeErrorHandler(
    chatNotifier: ChatNotifier
) : (ChatError) -> Unit {

    private val chatNotifier = chatNotifier

    override fun invoke(chatError: ChatError) {
        val logger = this.chatNotifier.logger
        if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
            logger.delegate.log(
                LogPriority.ERROR,
                logger.tag,
                "Could not send keystroke cid: ${this.chatNotifier.cid}. Error message: ${chatError.message}. Cause message: ${chatError.cause?.message}",
                null
            )
        }
    }
}
