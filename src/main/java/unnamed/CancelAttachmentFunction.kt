/*
 * Works as a bound reference to the input field view's cancelCustomAttachment, so calling it with
 * an attachment removes that attachment from the bound view.
 */
package unnamed

import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.ui.message.input.internal.MessageInputFieldView
import kotlin.jvm.internal.FunctionReferenceImpl

/** Removes a custom attachment from the input field and from its attachment list. */
class CancelAttachmentFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    MessageInputFieldView::class.java,
    "cancelCustomAttachment",
    "cancelCustomAttachment(Lio/getstream/chat/android/client/models/Attachment;)V",
    0
), (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        val view = boundReceiver as MessageInputFieldView
        view.k = view.k - attachment
        val adapter = view.h
        val items = adapter.j
        // The position is read before the removal, because after remove the list no longer holds
        // the attachment and the adapter needs its old position.
        val index = items.indexOf(attachment)
        items.remove(attachment)
        adapter.notifyItemRemoved(index)
        // c() runs only once k holds no attachments, while h() runs after every removal.
        if (view.k.isEmpty()) {
            view.c()
        }
        view.h()
    }
}
