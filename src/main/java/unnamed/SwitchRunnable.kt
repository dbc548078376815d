package unnamed

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The id selects which action runs, and target is cast to the type that action needs, so a wrong
 * pairing throws ClassCastException. The library actions of the other ids are in SwitchRunnableInternals.
 */
class SwitchRunnable(private val target: Any?, private val id: Int) : Runnable {

    override fun run() {
        when (id) {
            5 -> {
                val editText = target as EditText
                // "input_method" is Context.INPUT_METHOD_SERVICE.
                val systemService = editText.context.getSystemService("input_method")
                (systemService as InputMethodManager).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
