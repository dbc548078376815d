/*
 * Reads the share screen's navigation arguments out of a Bundle, falling back key by key so that a
 * partly filled bundle still yields a full object.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class LobbyShareArgs(
    val title: String = "",
    val imageUrl: String = "",
    val socialGaming: String = "",
    val notificationType: Int = 0,
    val from: String = "",
    val lobbyId: String = ""
) : NavArgs {
    companion object {
        /**
         * For example, a bundle holding only lobbyId "42" gives "" for the four other strings and
         * 0 for notificationType.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LobbyShareArgs = LobbyShareArgs(
            bundle.getString("title") ?: "",
            bundle.getString("imageUrl") ?: "",
            bundle.getString("socialGaming") ?: "",
            bundle.getInt("notificationType", 0),
            bundle.getString("from") ?: "",
            bundle.getString("lobbyId") ?: ""
        )
    }
}
