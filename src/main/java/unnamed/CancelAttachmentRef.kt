package unnamed

import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView

/**
 * Forwards to cancelAttachment. inputField must be a MessageInputFieldView, or invoke throws
 * ClassCastException.
 */
class CancelAttachmentRef(
    private val inputField: Any
) : (AttachmentMetaData) -> Unit {
    override fun invoke(attachment: AttachmentMetaData) {
        (inputField as MessageInputFieldView).cancelAttachment(attachment)
    }
}
