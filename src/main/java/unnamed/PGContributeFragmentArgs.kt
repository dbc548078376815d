/*
 * Rebuilds navigation arguments for the contribute screen from a Bundle, reading seven string keys
 * with one shared rule. A missing key yields an empty string, matching the constructor defaults,
 * while a key present with a null value is rejected. For example, a bundle holding only playerId
 * "7" gives playerId "7" and every other field empty.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavArgs

data class PGContributeFragmentArgs(
    val playerName: String = "",
    val playerImg: String = "",
    val playerId: String = "",
    val from: String = "",
    val colorCode:String = "",
    val points: String = "",
    val rank:String = ""
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PGContributeFragmentArgs {
            // Set before reading so any class the bundle unparcels resolves with this class's
            // loader.
            bundle.classLoader = PGContributeFragmentArgs::class.java.classLoader
            // containsKey separates absent, which falls back to empty, from explicitly null, which
            // throws IllegalArgumentException naming the key.
            val __playerName: String = if (bundle.containsKey("playerName")) {
                bundle.getString("playerName") ?: throw IllegalArgumentException("Argument \"playerName\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __playerImg: String = if (bundle.containsKey("playerImg")) {
                bundle.getString("playerImg") ?: throw IllegalArgumentException("Argument \"playerImg\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __playerId: String = if (bundle.containsKey("playerId")) {
                bundle.getString("playerId") ?: throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __from: String = if (bundle.containsKey("from")) {
                bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __colorCode: String = if (bundle.containsKey("colorCode")) {
                bundle.getString("colorCode") ?: throw IllegalArgumentException("Argument \"colorCode\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __points: String = if (bundle.containsKey("points")) {
                bundle.getString("points") ?: throw IllegalArgumentException("Argument \"points\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            val __rank: String = if (bundle.containsKey("rank")) {
                bundle.getString("rank") ?: throw IllegalArgumentException("Argument \"rank\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // Positional order must match the constructor's parameter order, since all seven are
            // Strings and a swap would still compile.
            return PGContributeFragmentArgs(__playerName, __playerImg, __playerId, __from, __colorCode, __points, __rank)
        }
    }
}
