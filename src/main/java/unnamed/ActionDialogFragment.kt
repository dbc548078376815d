package unnamed

import androidx.fragment.app.DialogFragment

/** A dialog with a positive button (DispatchingClickListener code 4): the tap tells [onPositive] and closes the dialog. */
open class ActionDialogFragment : DialogFragment() {
    var onPositive: (() -> Unit)? = null

    fun onPositiveClicked() {
        onPositive?.invoke()
        dismiss()
    }
}
