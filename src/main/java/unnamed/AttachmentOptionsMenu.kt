package unnamed

import android.app.Dialog
import android.content.Context

/** A menu of options for attachments, shown as a dialog; a subclass opens the attachments that are selected. */
abstract class AttachmentOptionsMenu(context: Context) : Dialog(context) {
    abstract fun openSelectedAttachments()
}
