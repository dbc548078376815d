package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.User

/** One attachment that the gallery shows, with its sender and the message (and channel) it came from. */
data class AttachmentGalleryItem(
    val attachment: Attachment,
    val user: User,
    val messageId: String,
    val cid: String,
    val parentId: String? = null,
)
