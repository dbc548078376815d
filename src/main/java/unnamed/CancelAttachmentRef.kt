package unnamed

import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView

/**
 * Forwards to cancelAttachment. rcv must be a MessageInputFieldView, or invoke throws
 * ClassCastException.
 */
class CancelAttachmentRef(
    private val rcv: Any
) : (AttachmentMetaData) -> Unit {
    override fun invoke(p0: AttachmentMetaData) {
        (rcv as MessageInputFieldView).cancelAttachment(p0)
    }
}
