package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment

/** Puts the cursor in the first OTP field and opens the keyboard, once the screen has settled. */
class OtpFocusRunnable(private val fragment: LoginOtpFragment) : Runnable {
    override fun run() {
        val field = fragment.binding.etNum1
        field.requestFocus()
        (field.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
