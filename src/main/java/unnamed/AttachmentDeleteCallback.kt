package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message

class AttachmentDeleteCallback(
    private val viewModel: ChatViewModel2,
    private val event: ChatViewModel2.ChatAction,
    private val attachmentToBeDeleted: Attachment,
) : CallCallback {
    override fun onResult(result: CallResult<Message>) {
        viewModel.apply {
            if (result.isSuccess) {
                val newMessage = result.data()
                // Drops every attachment equal to the deleted one from the returned message before
                // deciding what to send.
                CollectionUtils.removeIf<Attachment?>(
                    newMessage.attachments,
                    AttachmentEquality(attachmentToBeDeleted)
                )
                // If nothing remains, the channel is re-queried instead of sending an empty
                // message update.
                if (StringUtils.isBlank(newMessage.text) && newMessage.attachments.isEmpty()) {
                    // The cast assumes a DeleteAttachment action; any other action throws
                    // ClassCastException here.
                    chatClient.queryChannel(
                        (event as ChatViewModel2.ChatAction.DeleteAttachment).messageId,
                        false
                    )
                        .isLoggable(OnChannelRefresh(viewModel));
                } else {
                    chatClient.updateMessage(newMessage).isLoggable(
                        OnMessageRefresh(
                            viewModel
                        )
                    )
                }
            } else {
                // A failed call only logs, at ERROR level, when enabled.
                if (channelState.validator.shouldLog(LogPriority.ERROR, channelState.tag)) {
                    channelState.delegate.log(
                        LogPriority.ERROR,
                        channelState.tag,
                        "Could not load message: " + result.error(),
                        null
                    )
                }
            }
        }
    }
}
