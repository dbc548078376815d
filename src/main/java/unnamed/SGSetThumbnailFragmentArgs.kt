package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments; a missing key takes the default. [from] names the screen that opened the
 * thumbnail editor ("lobby_landing" or "create_lobby"); the lobby fields go back to the lobby
 * screen it returns to.
 */
data class SGSetThumbnailFragmentArgs(
    val imageUri: String = "",
    val from: String = "",
    val lobbyId: Int = 0,
    val name: String = "",
    val announcement: String = "",
    val mode: String = "",
    val code: String = "",
    val hostName: String = "",
    val isCreator: Boolean = false,
    val isVerified: Boolean = false,
    val isPinned: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGSetThumbnailFragmentArgs = SGSetThumbnailFragmentArgs(
            bundle.getString("imageUri") ?: "",
            bundle.getString("from") ?: "",
            bundle.getInt("lobbyId"),
            bundle.getString("name") ?: "",
            bundle.getString("announcement") ?: "",
            bundle.getString("mode") ?: "",
            bundle.getString("code") ?: "",
            bundle.getString("hostName") ?: "",
            bundle.getBoolean("isCreator"),
            bundle.getBoolean("isVerified"),
            bundle.getBoolean("isPinned")
        )
    }
}
