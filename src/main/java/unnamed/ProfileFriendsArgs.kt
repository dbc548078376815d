package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the friends list: the profile's "userId" and its "name", shown as the title. */
data class ProfileFriendsArgs(
    val userId: Int = 0,
    val displayName: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFriendsArgs {
            bundle.setClassLoader(ProfileFriendsArgs::class.java.classLoader)
            return ProfileFriendsArgs(
                if (bundle.containsKey("userId")) bundle.getInt("userId") else 0,
                bundle.getString("name") ?: ""
            )
        }
    }
}
