package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment

/**
 * Shows an announcement's "title" and "description" in a small popup whose top-left corner sits at
 * the "xAxis"/"yAxis" screen position given in the arguments.
 */
class InfoPopupDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("description"))
            .create()
        dialog.window?.let { window ->
            window.attributes = window.attributes.apply {
                gravity = Gravity.TOP or Gravity.START
                x = args.getInt("xAxis")
                y = args.getInt("yAxis")
            }
        }
        return dialog
    }
}
