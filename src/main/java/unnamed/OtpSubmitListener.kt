/*
 * Callback that ignores the entered string and asks the fragment to refresh its OTP-complete
 * state.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment

class OtpSubmitListener(private val fragment: LoginOtpFragment) :
    Function1<String, Unit> {
    override fun invoke(it: String) {
        LoginOtpFragment.updateOtpCompleteState(fragment)
    }
}
