/*
 * Holds the login screen's navigation argument and rebuilds it from a Bundle.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

public data class LoginPhoneFragmentArgs(
    public val referralCode: String = ""
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LoginPhoneFragmentArgs {
            bundle.setClassLoader(LoginPhoneFragmentArgs::class.java.classLoader)
            // A missing key falls back to an empty code, whereas a key stored with a null value
            // leads to the throw below.
            val referralCode = if (bundle.containsKey("referralCode")) bundle.getString("referralCode") else ""
            if (referralCode != null) {
                return LoginPhoneFragmentArgs(referralCode)
            }
            throw IllegalArgumentException("Argument \"referralCode\" is marked as non-null but was passed a null value.")
        }
    }
}
