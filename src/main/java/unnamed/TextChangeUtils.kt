package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Hands every change of an input's text, as a string, to [onChange].
 */
fun EditText.onTextChanged(onChange: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onChange(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {}
    })
}

/** The form in which callers name [onTextChanged] with the input first. */
object TextChangeUtils {
    @JvmStatic
    fun onTextChanged(editText: EditText, onChange: (String) -> Unit) = editText.onTextChanged(onChange)
}
