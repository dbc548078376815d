/*
 * Holds the navigation arguments for the lobby chat screen and rebuilds them from a Bundle, where
 * an absent key falls back to 0 or an empty string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class LobbyChatFragmentArgs(
    val lobbyId: Int = 0,
    val from: String = "",
    val status: String = "",
    val lobbyName: String = "",
    val userId: String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LobbyChatFragmentArgs {
            val result = LobbyChatFragmentArgs(
                if (NavArgsHelper.hasArgument(bundle, "bundle", LobbyChatFragmentArgs::class.java, "lobbyId")) {
                    bundle.getInt("lobbyId")
                } else 0, if (bundle.containsKey("from")) {
                    val from = bundle.getString("from")
                    // A key that is present but holds null throws instead of taking the default,
                    // so a caller must either omit a string argument or give a real value; status,
                    // lobbyName and userId follow the same rule.
                    from ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                } else "", if (bundle.containsKey("status")) {
                    val status = bundle.getString("status")
                    status ?: throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                } else "", if (bundle.containsKey("lobbyName")) {
                    val lobbyName = bundle.getString("lobbyName")
                    lobbyName ?: throw IllegalArgumentException("Argument \"lobbyName\" is marked as non-null but was passed a null value.")
                } else "", if (bundle.containsKey("userId")) {
                    val userId = bundle.getString("userId")
                    userId ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                } else ""
            )
            return result
        }
    }
}
