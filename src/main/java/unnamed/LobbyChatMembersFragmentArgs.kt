/*
 * Holds the navigation arguments for the lobby chat members screen and rebuilds them from a
 * Bundle. In fromBundle, onlinePosition is required, while lobbyId and onlineCount fall back to
 * defaults.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LobbyChatMembersFragmentArgs(
    val onlinePosition: Array<String>,
    val lobbyId: String = "",
    val onlineCount: Int = 0,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LobbyChatMembersFragmentArgs {
            // When the helper reports lobbyId as present, a stored null throws; otherwise lobbyId
            // falls back to an empty string.
            val lobbyId = if (NavArgsHelper.hasArgument(bundle, "bundle", LobbyChatMembersFragmentArgs::class.java, "lobbyId")) {
                bundle.getString("lobbyId")
                    ?: throw IllegalArgumentException("Argument \"lobbyId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // An absent onlineCount key reads as 0.
            val onlineCount = if (bundle.containsKey("onlineCount")) {
                bundle.getInt("onlineCount")
            } else {
                0
            }
            // Both a missing key and a stored null array throw IllegalArgumentException, because
            // this argument has no default.
            if (!bundle.containsKey("onlinePosition")) {
                throw IllegalArgumentException("Required argument \"onlinePosition\" is missing and does not have an android:defaultValue")
            }
            val onlinePosition = bundle.getStringArray("onlinePosition")
                ?: throw IllegalArgumentException("Argument \"onlinePosition\" is marked as non-null but was passed a null value.")
            return LobbyChatMembersFragmentArgs(onlinePosition, lobbyId, onlineCount)
        }
    }
}
