package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.list.MessageListView

class AttachmentClickForwarder(
        private val listenerProvider: () -> MessageListView.b
) : MessageListView.b {
    /**
     * Looks up the listener on each click, so later replacements take effect.
     */
    override fun a(attachment: Attachment) {
        listenerProvider().a(attachment)
    }
}
