/*
 * Forwards each attachment click to whichever listener the supplied function returns when the
 * click happens.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

class AttachmentActionForwarder(private val realListener: () -> MessageListView.AttachmentClickListener) : MessageListView.AttachmentClickListener {
    override fun onAttachmentClick(message: Message, attachment: Attachment) {
        // The function runs on every click, so the listener it returns can change after
        // construction.
        realListener().onAttachmentClick(message, attachment)
    }
}
