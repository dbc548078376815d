package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the game-play hours screen: the profile whose hours are shown, sent as "target_id";
 * absent (null) for the user's own profile, as is the graph's default, -1.
 */
public data class GamePlayHoursFragmentArgs(
    val profileUserId: Int? = null
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): GamePlayHoursFragmentArgs {
            bundle.classLoader = GamePlayHoursFragmentArgs::class.java.classLoader
            val target: Int? = if (bundle.containsKey("target_id")) bundle.getInt("target_id").takeIf { it != -1 } else null
            return GamePlayHoursFragmentArgs(target)
        }
    }
}
