/*
 * Callback on an entered OTP string; it ignores the value and only updates the fragment's
 * completion state.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.login.LoginOtpFragment
import kotlin.jvm.internal.Lambda

class OtpSubmitHandler(val fragment: LoginOtpFragment) : Lambda<Unit>(1), Function1<String, Unit> {
   override operator fun invoke(it: String) {
      LoginOtpFragment.updateOtpCompleteState(fragment)
   }
}
