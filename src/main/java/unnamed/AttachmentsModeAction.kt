/*
 * Switches a MessageInputView's input field into custom attachment mode; the class is itself a
 * function taking the attachments and a view holder factory.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView

/**
 * Configures message input in the UI to indicate attachments in input field.
 */
class AttachmentsModeAction(
    private val view: MessageInputView
) : (Collection<Attachment>, ViewHolderFactory) -> Unit {
    override fun invoke(attachments: Collection<Attachment>, viewHolderFactory: ViewHolderFactory) {
        // toList turns any Collection into the List this mode is built with.
        view.binding.inputField.mode = MessageInputFieldView.Mode.CustomAttachmentMode(attachments.toList(), viewHolderFactory)
    }
}
