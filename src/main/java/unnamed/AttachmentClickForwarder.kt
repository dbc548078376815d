/*
 * Passes each attachment download click to the listener that listenerProvider returns, calling the
 * provider again on every click.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.list.MessageListView

class AttachmentClickForwarder(
        private val listenerProvider: () -> MessageListView.AttachmentDownloadClickListener
) : MessageListView.AttachmentDownloadClickListener {
    override fun onAttachmentDownloadClick(attachment: Attachment) {
        listenerProvider().onAttachmentDownloadClick(attachment)
    }
}
