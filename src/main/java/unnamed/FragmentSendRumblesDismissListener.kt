/*
 * Makes the fragment's activity handle a back press when the dialog is dismissed, so closing the
 * dialog also navigates back.
 */
package unnamed

import android.content.DialogInterface
import com.brinerix.playverse.feature.presentation.view.profile.FragmentSendRumbles

class FragmentSendRumblesDismissListener(val fragment: FragmentSendRumbles) :
        DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
