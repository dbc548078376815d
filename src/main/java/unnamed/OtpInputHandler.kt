package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText

/**
 * Joins the one-digit OTP fields: a typed digit moves focus to the next field, backspace in an
 * empty field moves back, and every change reports the joined code to [onOtpChanged].
 */
class OtpInputHandler(
    private val fields: Array<EditText>,
    private val onOtpChanged: (String) -> Unit
) {
    /** The OTP fields in order (OtpFocusChangeListener reads them). */
    val editTexts: Array<EditText> get() = fields

    init {
        fields.forEachIndexed { index, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!s.isNullOrEmpty() && index < fields.lastIndex) fields[index + 1].requestFocus()
                    onOtpChanged(fields.joinToString("") { it.text.toString() })
                }
            })
            field.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    field.text.isEmpty() && index > 0
                ) {
                    fields[index - 1].requestFocus()
                    true
                } else false
            }
        }
    }
}
