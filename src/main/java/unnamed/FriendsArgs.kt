package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. The badge count comes as its callers put it, "friendsCount". */
data class FriendsArgs(
    val lobbyId: Int = 0,
    val badgeCount: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FriendsArgs = FriendsArgs(
            bundle.getInt("lobbyId", 0),
            bundle.getString("friendsCount") ?: ""
        )
    }
}
