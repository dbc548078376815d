/*
 * Forwards a cancel event from any DialogInterface to cancel the wrapped Dialog.
 */
package unnamed

import android.content.DialogInterface

class DialogCancelListener(private val fragment: android.app.Dialog) :
    DialogInterface.OnCancelListener {

    override fun onCancel(dialogInterface: DialogInterface?) {
        fragment.cancel()
    }
}
