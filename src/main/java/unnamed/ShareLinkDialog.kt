package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * Shows a share link; tapping it copies the link to the clipboard and closes the dialog
 * (ClickDispatcher3 case 10).
 */
class ShareLinkDialog : DialogFragment() {
    var shareLink: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val linkView = TextView(requireContext()).apply {
            text = shareLink
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener(ClickDispatcher3(this@ShareLinkDialog, 10))
        }
        return AlertDialog.Builder(requireContext()).setView(linkView).create()
    }
}
