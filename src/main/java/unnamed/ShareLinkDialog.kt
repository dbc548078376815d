/*
 * Shows shareLink in a padded text view as the only content of an AlertDialog, with the click
 * going to ClickDispatcher3. The link is saved to the instance bundle and restored before the view
 * is built, so a recreated dialog keeps it.
 */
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

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("shareLink", shareLink)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must run before the TextView is built, or a recreated dialog would show the empty
        // default.
        savedInstanceState?.getString("shareLink")?.let { shareLink = it }
        val linkView = TextView(requireContext()).apply {
            text = shareLink
            // This is 24 dp in pixels; at density 1.5 it is 36.
            val padding = (24 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            setOnClickListener(ClickDispatcher3(this@ShareLinkDialog, 10))
        }
        return AlertDialog.Builder(requireContext()).setView(linkView).create()
    }
}
