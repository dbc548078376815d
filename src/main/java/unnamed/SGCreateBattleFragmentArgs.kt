/*
 * Holds seven navigation arguments, with strings defaulting to empty and flags defaulting to
 * false, and rebuilds them from a Bundle. fromBundle reads each key only when it is present, so a
 * missing key falls back to its default. A present string key that yields null throws
 * IllegalArgumentException instead.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class SGCreateBattleFragmentArgs(
    val userid: String = "",
    val imageurl: String = "",
    val name: String = "",
    val url: String = "",
    val fromSelectGame: Boolean = false,
    val fromSocialGaming: Boolean = false,
    val isTournament: Boolean = false
) : NavArgs {

    // The boolean arguments come first when hashing and printing.
    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme. For example, with both flags true and all strings empty,
        // the steps are 1, then 31*1+1=32, then each empty string adds a hash of 0, ending at
        // 32*31^4=29552672.
        var result = if (fromSelectGame) 1 else 0
        result = 31 * result + (if (fromSocialGaming) 1 else 0)
        result = 31 * result + userid.hashCode()
        result = 31 * result + imageurl.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String =
        "SGCreateBattleFragmentArgs(fromSelectGame=$fromSelectGame, fromSocialGaming=$fromSocialGaming, " +
            "userid=$userid, imageurl=$imageurl, name=$name, url=$url)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SGCreateBattleFragmentArgs {
            // Setting the loader first lets the bundle unparcel its values with this class's class
            // loader.
            bundle.classLoader = SGCreateBattleFragmentArgs::class.java.classLoader
            val __fromSelectGame : Boolean
            if (bundle.containsKey("fromSelectGame")) {
                __fromSelectGame = bundle.getBoolean("fromSelectGame")
            } else {
                __fromSelectGame = false
            }
            val __fromSocialGaming : Boolean
            if (bundle.containsKey("fromSocialGaming")) {
                __fromSocialGaming = bundle.getBoolean("fromSocialGaming")
            } else {
                __fromSocialGaming = false
            }
            val __userid : String
            if (bundle.containsKey("userid")) {
                // getString returns null both for a stored null and for a value of another type
                // under the key, so either case throws here.
                __userid = bundle.getString("userid")
                    ?: throw IllegalArgumentException("Argument \"userid\" is marked as non-null but was passed a null value.")
            } else {
                __userid = ""
            }
            val __imageurl : String
            if (bundle.containsKey("imageurl")) {
                __imageurl = bundle.getString("imageurl")
                    ?: throw IllegalArgumentException("Argument \"imageurl\" is marked as non-null but was passed a null value.")
            } else {
                __imageurl = ""
            }
            val __name : String
            if (bundle.containsKey("name")) {
               __name = bundle.getString("name")
                   ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                __name = ""
            }
            val __url : String
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                    ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            } else {
                __url = ""
            }
            // isTournament uses the two-argument getBoolean, which gives false for an absent key,
            // the same result as the explicit containsKey checks above.
            return SGCreateBattleFragmentArgs(__userid, __imageurl, __name, __url, __fromSelectGame, __fromSocialGaming,
                bundle.getBoolean("isTournament", false))
        }
    }
}
