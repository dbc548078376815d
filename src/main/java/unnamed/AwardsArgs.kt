package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the awards screen: the profile whose awards show, sent as "target_id"; -1 for the user's own. */
public data class AwardsArgs(
    val targetId: Int = -1
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AwardsArgs {
            bundle.classLoader = AwardsArgs::class.java.classLoader
            return AwardsArgs(if (bundle.containsKey("target_id")) bundle.getInt("target_id") else -1)
        }
    }
}
