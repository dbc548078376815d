package unnamed

import android.view.View

class OtpFocusChangeListener(private val position: Int, private val otpView: OtpInputHandler) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Send the focus back to the previous box while it is still empty
        if (this.position > 0 && hasFocus) {
            // The first box never redirects, so the previous index is never negative.
            val previous = this.position - 1
            if (otpView.editTexts[previous].text.isEmpty()) {
                otpView.editTexts[previous].requestFocus()
            }
        }
    }
}
