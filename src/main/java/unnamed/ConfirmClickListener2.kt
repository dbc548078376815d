/*
 * Dialog button listener that dismisses the dialog first and then runs the supplied confirm
 * callback.
 */
package unnamed

import android.content.DialogInterface

class ConfirmClickListener2(private val confirmCallback: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        confirmCallback.invoke()
    }
}
