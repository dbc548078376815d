/*
 * Holds two string navigation arguments and rebuilds them from a Bundle, where a missing key
 * becomes the empty string that the constructor also uses as the default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FullScreenVideoFragmentArgs(
    val gameIdDeepLink: String = "",
    val video: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenVideoFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = FullScreenVideoFragmentArgs::class.java.classLoader
            val __gameIdDeepLink: String = if (bundle.containsKey("gameIdDeepLink")) {
                // A key that is present but holds null throws, unlike an absent key, which yields
                // "".
                bundle.getString("gameIdDeepLink") ?: throw IllegalArgumentException("Argument \"gameIdDeepLink\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __video =  if (bundle.containsKey("video")) {
                bundle.getString("video") ?: throw IllegalArgumentException("Argument \"video\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return FullScreenVideoFragmentArgs(__gameIdDeepLink, __video)
        }
    }
}
