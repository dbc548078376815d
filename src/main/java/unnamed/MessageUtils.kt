package unnamed

import io.getstream.chat.android.client.models.Attachment

object MessageUtils {
    /** Whether an attachment has something to copy: text of its own, or a file. */
    fun isCopyable(attachment: Attachment): Boolean = !attachment.text.isNullOrEmpty() || attachment.type == "file"
}
