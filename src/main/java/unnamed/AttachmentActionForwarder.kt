package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.MessageListView

/**
 * The listener is fetched on every call, so a listener replaced later still receives the events.
 */
class AttachmentActionForwarder(private val realListener: () -> MessageListView.a) : MessageListView.a {
    override fun a(message: Message, attachment: Attachment) {
        realListener().a(message, attachment)
    }
}
