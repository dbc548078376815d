/*
 * Holds two string navigation arguments and rebuilds them from a Bundle, defaulting each absent
 * key to an empty string.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class SettingWebViewArgs(
    val webUrl: String = "",
    val from: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingWebViewArgs {
            bundle.classLoader = SettingWebViewArgs::class.java.classLoader
            val __webUrl : String
            if (bundle.containsKey("webUrl")) {
                // A key that is present with a null value throws IllegalArgumentException rather
                // than taking the default, which applies only when the key is absent.
                __webUrl = bundle.getString("webUrl") ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
            } else {
                __webUrl = ""
            }
            val __from : String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            // Fields are passed by position in declaration order: webUrl, then from.
            return SettingWebViewArgs(__webUrl, __from)
        }
    }
}
