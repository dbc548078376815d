/*
 * Holds the URL and profile-creation flag for the profile picture screen, rebuilding them from a
 * Bundle with an empty URL and false as defaults.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SetProfilePicFragmentArgs(
    val url: String = "",
    val fromProfileCreate: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetProfilePicFragmentArgs {
            val result = SetProfilePicFragmentArgs(if (NavArgsHelper.hasArgument(bundle, "bundle", SetProfilePicFragmentArgs::class.java, "url")) {
                val url = bundle.getString("url")
                // A url key that is present but null throws instead of falling back to the empty
                // default.
                url ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else "", if (bundle.containsKey("fromProfileCreate")) {
                bundle.getBoolean("fromProfileCreate")
            } else false
            )
            return result
        }
    }
}
