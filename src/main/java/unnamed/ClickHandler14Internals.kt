package unnamed

import android.view.View

// Library internals (the chat UI's attachment action click) that stood as the else branch of
// ClickHandler14's when; no app file uses those ids. Moved here unchanged; this file stays out of
// the build where it can't compile.
class ClickHandler14Internals(
    val target: Any,
    val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            else -> {
                // The holder's current attachment is passed to its click listener at tap time.
                val holder = target as AttachmentsAdapter.AttachmentActionHolder
                val clickListener = holder.attachmentClickListener
                val attachment = holder.attachment
                clickListener.invoke(attachment)
            }
        }
    }
}
