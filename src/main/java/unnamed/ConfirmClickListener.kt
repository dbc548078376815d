/*
 * Closes the clicked dialog, then runs the confirm callback given at construction.
 */
package unnamed

import android.content.DialogInterface

internal class ConfirmClickListener(private val confirmCallback: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        confirmCallback()
    }
}
