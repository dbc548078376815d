/*
 * Carries the lobbies screen's three navigation arguments and rebuilds them from a Bundle using
 * the same defaults as the constructor.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments; a missing key takes the default. */
data class LobbiesArgs(
    val from: String = "",
    val openFirstTab: Boolean = false,
    val openSecondTab: Boolean = false
) : NavArgs {
    companion object {
        /**
         * Each key is read with its default, so an empty bundle gives LobbiesArgs("", false,
         * false).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): LobbiesArgs = LobbiesArgs(
            bundle.getString("from") ?: "",
            bundle.getBoolean("openFirstTab", false),
            bundle.getBoolean("openSecondTab", false)
        )
    }
}
