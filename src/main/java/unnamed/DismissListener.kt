package unnamed

import android.app.AlertDialog
import android.view.View

/** Closes a lobby invitation popup; [source] names the screen that showed it and changes nothing. */
class DismissListener(private val dialog: AlertDialog, private val source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
