package unnamed

import android.text.SpannableString
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.Message
import java.util.regex.Pattern

/**
 * Builds [SpannableString] with all the attachment's titles in the message being concatenated.
 * If there are no attachments `null` is returned.
 */
fun Message.buildAttachmentsPreview(): SpannableString? {
    // No attachments gives null, but attachments all lacking title, name and fallback give an
    // empty string. Titles "cat" (giphy) and "a.pdf" join as "/giphy cat, a.pdf".
    return attachments.takeIf { it.isNotEmpty() }?.mapNotNull { attachment ->
        attachment.title?.let { title ->
            if (attachment.type == "giphy") {
                "/giphy $title"
            } else {
                title
            }
        } ?: attachment.name ?: attachment.fallback
    }?.joinToString()?.let { text ->
        applySpans(2, text, text.findMatchRanges(null, false))
    }
}

fun Attachment.getDisplayTitle(): String? {
    val title = title ?: name ?: upload?.name
    // Uploaded file names carry a generated "STREAM_" prefix that is not shown
    val pattern = Pattern.compile("STREAM_\\S{10}")

    return if (title != null) {
        if (pattern.matcher(title).find()) {
            // Removes only the first prefix match, i.e. "STREAM_" plus ten non-space characters.
            pattern.matcher(title).replaceFirst("")
        } else {
            title
        }
    } else {
        title
    }
}

fun Attachment.getPreviewUrl(): String? {
    // The thumbnail is preferred; imageUrl only when it is null.
    return thumbUrl ?: imageUrl
}
