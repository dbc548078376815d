/*
 * When a dialog is shown, a BottomSheetDialog is stored on the fragment and the fragment lays out
 * the sheet; any other dialog type is ignored.
 */
package unnamed

import android.content.DialogInterface
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(
    val context: ConfirmProfileImageSheetFragment<*, *>
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val bottomSheetDialog = dialog as? BottomSheetDialog
        if (bottomSheetDialog != null) {
            context.bottomSheetDialog = bottomSheetDialog
            context.applyBottomSheetLayout()
        }
    }

}
