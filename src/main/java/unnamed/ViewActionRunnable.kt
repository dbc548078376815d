package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Shows the soft keyboard for [view], once it has focus (kind 1). */
class ViewActionRunnable(private val view: EditText, val kind: Int) : Runnable {
    override fun run() {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
