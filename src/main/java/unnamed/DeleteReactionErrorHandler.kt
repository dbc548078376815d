/*
 * Builds one message from the reaction's message id, the error's message and its cause's message.
 * It writes that message through the view model's tagged logger at ERROR priority, and only if the
 * validator accepts that priority and tag.
 */
package unnamed

import io.getstream.chat.android.client.models.Reaction

// Logs a failed attempt to delete a reaction.
public class DeleteReactionErrorHandler(val viewModel: ChatViewModel2, val reaction: Reaction) : Function1<ChatError, Unit> {
   override fun invoke(error: ChatError) {
      val logger: TaggedDelegateValidator = viewModel.logger;
      val validator = logger.validator;
      val priority: LogPriority = LogPriority.ERROR;
      val tag: String = logger.tag;
      if (validator.isLoggable(priority, tag)) {
         // A missing cause appears as the text null in the message.
         val message: String = "Could not delete reaction for message with id: " + reaction.messageId + " Error: " + error.message + ". Cause: " + error.cause?.message;
         logger.delegate.log(priority, tag, message, null);
      }
   }
}
