/*
 * Holds the contributions screen's arguments with a default for each, and rebuilds them from a
 * Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/** The contributions screen's arguments, as ActionPGContributeFragmentToPGContributionsFragment puts them. */
data class PGContributionsArgs(
    val playerId: Int = 0,
    val teamName: String = "",
    val prizeImageUrl: String? = null,
    val rank: String = "",
    val rumbles: String = "0",
    val colorHex: String? = null,
    val from: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PGContributionsArgs {
            // Set before any value is read, so values come back through this class's loader.
            bundle.classLoader = PGContributionsArgs::class.java.classLoader
            // A missing key gives the constructor's default: no "rumbles" yields "0", no
            // prizeImageUrl or colorHex yields null.
            return PGContributionsArgs(
                bundle.getInt("playerId", 0), bundle.getString("teamName") ?: "", bundle.getString("prizeImageUrl"),
                bundle.getString("rank") ?: "", bundle.getString("rumbles") ?: "0", bundle.getString("colorHex"),
                bundle.getString("from") ?: ""
            )
        }
    }
}
