/*
 * Holds the navigation arguments for a leaderboard screen: seven string values, each defaulting to
 * an empty string. fromBundle reads them one by one from a Bundle. A missing key yields "", while
 * a key that is present but mapped to null throws IllegalArgumentException. The title key is
 * checked through NavArgsHelper.hasArgument, and every other key through Bundle.containsKey.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class HallOfFameLeaderboardFragmentArgs(
    val title: String = "",
    val des: String = "",
    val gameId: String = "",
    val tournamentId: String = "",
    val gameUrl: String = "",
    val gamePlayedUrl: String = "",
    val from: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HallOfFameLeaderboardFragmentArgs {
            val __title: String
            if (NavArgsHelper.hasArgument(bundle, "bundle", HallOfFameLeaderboardFragmentArgs::class.java, "title")) {
                // A present key with a null value is rejected rather than defaulted, for example a
                // bundle holding "title" mapped to null.
                __title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __description: String
            // containsKey separates a missing key, which gives "", from an explicit null, which
            // throws below.
            if (bundle.containsKey("des")) {
                __description = bundle.getString("des") ?: throw IllegalArgumentException("Argument \"des\" is marked as non-null but was passed a null value.")
            } else {
                __description = ""
            }
            val __gameId: String
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId") ?: throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
            } else {
                __gameId = ""
            }
            val __tournamentId: String
            if (bundle.containsKey("tournamentId")) {
                __tournamentId = bundle.getString("tournamentId") ?: throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
            } else {
                __tournamentId = ""
            }
            val __gameUrl: String
            if (bundle.containsKey("gameUrl")) {
                __gameUrl = bundle.getString("gameUrl") ?: throw IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.")
            } else {
                __gameUrl = ""
            }
            val __gamePlayedUrl: String
            if (bundle.containsKey("gamePlayedUrl")) {
                __gamePlayedUrl = bundle.getString("gamePlayedUrl") ?: throw IllegalArgumentException("Argument \"gamePlayedUrl\" is marked as non-null but was passed a null value.")
            } else {
                __gamePlayedUrl = ""
            }
            val __from: String
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            // Arguments are passed by position in declaration order, so reordering the properties
            // would silently swap values.
            return HallOfFameLeaderboardFragmentArgs(__title, __description, __gameId, __tournamentId, __gameUrl, __gamePlayedUrl, __from)
        }
    }
}
