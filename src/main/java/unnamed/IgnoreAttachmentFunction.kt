package unnamed

import io.getstream.chat.android.client.models.Attachment

/**
 * An attachment callback that accepts any attachment and does nothing.
 */
object IgnoreAttachmentFunction : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        // Intentionally empty.
    }
}
