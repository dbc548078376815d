/*
 * Holds eight navigation arguments and rebuilds them from a Bundle. fromBundle reads each key only
 * when it is present and otherwise falls back to the same defaults the constructor declares, so an
 * empty Bundle yields FragmentLobbyLandingArgs(0, false, "", "", "", "", "", "0"). A string key
 * that is present but maps to null raises IllegalArgumentException instead of taking the default.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FragmentLobbyLandingArgs(
    val lobbyId: Int = 0,
    val openChat: Boolean = false,
    val hostId: String = "",
    val mode: String = "",
    val from: String = "",
    val tournamentType: String = "",
    val userId: String = "",
    val gameID: String ="0",
    ) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentLobbyLandingArgs {
            // Set before any read so that values needing class lookup while unparcelling resolve
            // with this class's loader.
            bundle.setClassLoader(FragmentLobbyLandingArgs::class.java.classLoader)

            val __lobbyId = if (bundle.containsKey("lobbyId")) {
                bundle.getInt("lobbyId")
            } else {
                0
            }
            var __openChat = false
            if (bundle.containsKey("openChat")) {
                bundle.getBoolean("openChat").also { __openChat = it }
            }
            var __hostId = ""
            // containsKey separates a missing key, which keeps the default, from a key mapped to
            // null, which throws; every string argument below follows the same rule.
            if (bundle.containsKey("hostId")) {
                (bundle.getString("hostId")
                    ?: throw IllegalArgumentException("Argument \"hostId\" is marked as non-null but was passed a null value."))
                    .also { __hostId = it }
            }

            var __mode = ""
            if (bundle.containsKey("mode")) {
                (bundle.getString("mode")
                    ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value."))
                    .also { __mode=it }
            }

            var __from = ""
            if (bundle.containsKey("from")) {
                (bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value."))
                    .also { __from=it }
            }
            var _TournamentType = ""
            if (bundle.containsKey("tournamentType")) {
                (bundle.getString("tournamentType")
                    ?: throw IllegalArgumentException("Argument \"tournamentType\" is marked as non-null but was passed a null value."))
                    .also { _TournamentType=it }
            }
            var __userId = ""
            if (bundle.containsKey("userId")) {
                (bundle.getString("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value."))
                    .also { __userId=it }
            }
            // Unlike the other strings, gameID defaults to "0", matching the constructor default.
            var _gameID = "0"
            if (bundle.containsKey("gameID")) {
                (bundle.getString("gameID")
                    ?: throw IllegalArgumentException("Argument \"gameID\" is marked as non-null but was passed a null value."))
                    .also { _gameID=it }
            }
            // The eight values are passed by position, so their order must match the constructor's
            // parameter order.
            return FragmentLobbyLandingArgs(__lobbyId,__openChat,__hostId,__mode,__from,_TournamentType,__userId,_gameID)
        }
    }
}
