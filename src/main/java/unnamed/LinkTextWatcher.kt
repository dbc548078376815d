package unnamed

import android.text.Editable
import android.text.TextWatcher

/** Keeps [binder] as its text view's movement method whenever the text changes, so its links stay clickable. */
class LinkTextWatcher(private val binder: LinkTextViewBinder) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (binder.textView.movementMethod !== binder) {
            binder.textView.movementMethod = binder
        }
    }
}
