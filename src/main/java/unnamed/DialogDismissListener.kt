package unnamed

import android.content.DialogInterface
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** Closes the screen behind a result dialog once the dialog is dismissed (the rumbles-sent dialog). */
class DialogDismissListener(private val fragment: Fragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        fragment.findNavController().popBackStack()
    }
}
