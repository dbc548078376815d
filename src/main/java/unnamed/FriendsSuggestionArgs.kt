/*
 * Navigation arguments for a friends suggestion screen, read from a Bundle. Each missing key falls
 * back to its default of 0, 0 or an empty string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class FriendsSuggestionArgs(
    val userId: Int = 0,
    val tabState: Int = 0,
    val from: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendsSuggestionArgs {
            var userId: Int = 0
            // userId goes through the NavArgsHelper check rather than the plain containsKey used
            // for the other two keys.
            if (NavArgsHelper.hasArgument(bundle, "bundle",
                    FriendsSuggestionArgs::class.java, "userId")) {
                userId = bundle.getInt("userId")
            }
            var tabState: Int = 0
            if (bundle.containsKey("tabState")) {
                tabState = bundle.getInt("tabState")
            }
            var from: String = ""
            if (bundle.containsKey("from")) {
                // A from key that is present but null is rejected, not replaced by the default.
                from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            }
            return FriendsSuggestionArgs(userId  , tabState  , from  )
        }
    }
}
