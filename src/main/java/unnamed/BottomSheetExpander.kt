/*
 * Installed as a show listener on a bottom sheet dialog, it makes the sheet container match its
 * parent's height and puts the sheet in the expanded state.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.Fragment

class BottomSheetExpander(private val fragment: Fragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast throws if this listener is attached to a dialog that is not a
        // BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheetParent: View? =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetParent != null) {
            val bottomSheet = BottomSheetBehavior.from<View>(bottomSheetParent)
            val layoutParams = bottomSheetParent.layoutParams
            // The params are assigned back to the view so the new height is applied.
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheetParent.layoutParams = layoutParams
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
