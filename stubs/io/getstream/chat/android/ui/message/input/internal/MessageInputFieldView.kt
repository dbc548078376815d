// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.message.input.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import io.getstream.chat.android.client.models.Attachment

/** The text field of the message input, with the attachments picked for the message. */
class MessageInputFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    private val selected = mutableListOf<Attachment>()
    val messageText: String get() = text.toString()
    val selectedAttachments: List<Attachment> get() = selected
    fun setAttachments(attachments: Collection<Attachment>) { selected.clear(); selected.addAll(attachments) }
    fun clearContent() { setText(""); selected.clear() }
    fun hasContent(): Boolean = messageText.isNotBlank() || selected.isNotEmpty()

    /** What the field holds besides its text: nothing, or custom attachments that a view holder factory shows. */
    sealed class Mode {
        object MessageMode : Mode()
        data class CustomAttachmentMode(val attachments: List<Attachment>, val viewHolderFactory: unnamed.ViewHolderFactory) : Mode()
    }

    /** Setting a mode takes its attachments as the ones picked for the message (none in message mode). */
    var mode: Mode = Mode.MessageMode
        set(value) {
            field = value
            setAttachments(if (value is Mode.CustomAttachmentMode) value.attachments else emptyList())
        }

    /** Takes a picked attachment (its file or title) off the message. */
    fun cancelAttachment(attachment: unnamed.AttachmentMetaData) {
        selected.removeAll { (attachment.file != null && it.upload == attachment.file) || (attachment.title != null && it.title == attachment.title) }
    }
}
