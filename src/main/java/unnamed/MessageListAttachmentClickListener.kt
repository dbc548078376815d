package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * Forwards attachment events to the handler of a [MessageListView].
 *
 * @param messageListView The [MessageListView] whose handler receives the attachment.
 */
public class MessageListAttachmentClickListener(
    private val messageListView: MessageListView,
) : MessageListView.AttachmentDownloadClickListener {

    /**
     * Passes the attachment to the list view's handler.
     *
     * @param attachment The attachment the user clicked on.
     */
    override fun onAttachmentDownloadClick(attachment: Attachment) {
        messageListView.attachmentDownloadHandler.onAttachmentDownload(attachment)
    }
}
