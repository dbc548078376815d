/*
 * Holds the six string arguments of the leaderboard lobby screen, each defaulting to an empty
 * string; fromBundle reads them from a Bundle by key.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class LeaderBoardLobbyFragmentArgs(
    val id: String = "",
    val lobbyId: String = "",
    val from: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val endDate: String = ""
) : NavArgs {
    companion object {
        /**
         * A key that is absent or holds null becomes an empty string. A Bundle with only "lobbyId"
         * yields that value plus five empty strings.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LeaderBoardLobbyFragmentArgs = LeaderBoardLobbyFragmentArgs(
            bundle.getString("id") ?: "",
            bundle.getString("lobbyId") ?: "",
            bundle.getString("from") ?: "",
            bundle.getString("title") ?: "",
            bundle.getString("imageUrl") ?: "",
            bundle.getString("endDate") ?: ""
        )
    }
}
