package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The OTP screen's arguments: the phone number that ActionLoginPhoneFragmentToLoginOtpFragment puts under "phoneNo",
 * and the referral code.
 */
data class LoginOtpArgs(
    val phoneNumberKey: String = "",
    val referralCode: String = "",
    val otpToken: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginOtpArgs {
            bundle.setClassLoader(LoginOtpArgs::class.java.classLoader)
            return LoginOtpArgs(bundle.getString("phoneNo") ?: "", bundle.getString("referralCode") ?: "", bundle.getString("otpToken") ?: "")
        }
    }
}
