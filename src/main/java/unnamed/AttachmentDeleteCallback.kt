/*
 * Handles the result of a call that yields the message holding an attachment the user asked to
 * delete, working through the view model's chatClient and logger. On success it removes that
 * attachment from the returned message. It then deletes the whole message, refreshing with
 * OnChannelRefresh, or sends the trimmed message as an update, refreshing with OnMessageRefresh.
 * On failure it only logs.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel

class AttachmentDeleteCallback(
    private val viewModel: ChatViewModel2,
    private val event: MessageListViewModel.Event,
    private val attachmentToBeDeleted: Attachment,
) : Call.Callback<Message> {
    override fun onResult(result: Result3<Message>) {
        viewModel.apply {
            if (result.isSuccess) {
                val newMessage = result.data()
                // This changes the returned message's own attachment list. Every attachment that
                // AttachmentEquality accepts for the target is removed.
                newMessage.attachments.removeAll(
                    AttachmentEquality(attachmentToBeDeleted)
                )
                // If nothing remains, the message is deleted instead of sending an empty message
                // update.
                if (StringUtils.isBlank(newMessage.text) && newMessage.attachments.isEmpty()) {
                    // The cast throws ClassCastException if the callback was built with any Event
                    // other than DeleteAttachment.
                    chatClient.deleteMessage(
                        (event as MessageListViewModel.Event.DeleteAttachment).messageId,
                        false
                    )
                        .enqueue(OnChannelRefresh(viewModel))
                } else {
                    chatClient.updateMessage(newMessage).enqueue(
                        OnMessageRefresh(
                            viewModel
                        )
                    )
                }
            } else {
                // Nothing is retried on failure, and the message is left unchanged. The error is
                // written only when the validator allows ERROR for this tag.
                if (logger.validator.isLoggable(LogPriority.ERROR, logger.tag)) {
                    logger.delegate.log(
                        LogPriority.ERROR,
                        logger.tag,
                        "Could not load message: " + result.error(),
                        null
                    )
                }
            }
        }
    }
}
