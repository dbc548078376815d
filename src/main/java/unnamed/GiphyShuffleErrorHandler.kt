package unnamed

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

/**
 * Builds the handler that logs an error which occurred while shuffling a Giphy message.
 *
 * @param shuffleAction The shuffle action that was being processed when the error occurred.
 */
private fun ChatViewModel2.GiphyShuffleErrorHandler(shuffleAction: MessageListViewModel.Event.ShuffleGiphy) = { chatError: ChatError ->
    val taggedLogger = logger
    if (taggedLogger.validator.isLoggable(LogPriority.ERROR, taggedLogger.tag)) {
        // The message is built and logged only when ERROR is loggable for this tag. A missing
        // cause prints as "null".
        taggedLogger.delegate.log(
            LogPriority.ERROR,
            taggedLogger.tag,
            "Could not shuffle giphy for message id: ${shuffleAction.message.id}. Error: ${chatError.message}. Cause: ${chatError.cause?.message}",
            null
        )
    }
    Unit
}
