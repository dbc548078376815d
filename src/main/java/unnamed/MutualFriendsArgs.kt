/*
 * Navigation arguments for a mutual-friends screen, read from a Bundle. Absent keys fall back to 0
 * and an empty string.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class MutualFriendsArgs(
    val userId: Int = 0,
    val name: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MutualFriendsArgs {
            bundle.setClassLoader(MutualFriendsArgs::class.java.classLoader)
            return MutualFriendsArgs(
                if (bundle.containsKey("userId")) bundle.getInt("userId") else 0,
                if (bundle.containsKey("name")) bundle.getString("name") ?: throw IllegalArgumentException(
                    "Argument \"name\" is marked as non-null but was passed a null value."
                ) else ""
            )
        }
    }
}
