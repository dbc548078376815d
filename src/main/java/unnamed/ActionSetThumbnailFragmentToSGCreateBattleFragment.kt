/*
 * Navigation directions that carry a user id, image URL, name, URL and two origin flags to the
 * battle-creation destination. The arguments getter packs them into a Bundle, and equals comes
 * from the data class over the same six properties that hashCode uses.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionSetThumbnailFragmentToSGCreateBattleFragment(
    val userid: String = "",
    val imageurl: String = "",
    val name: String = "",
    val url: String = "",
    val fromSelectGame: Boolean = false,
    val fromSocialGaming: Boolean = false
) : NavDirections {
    /**
     * Must name an action in the navigation graph that leads to the destination reading these
     * arguments.
     */
    override val actionId: Int = R.id.action_setThumbnailFragment_to_SGCreateBattleFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on each access. The keys must match the destination's argument
            // names, and default empty strings are written rather than left out.
            val result = Bundle()
            result.putBoolean("fromSelectGame", this.fromSelectGame)
            result.putBoolean("fromSocialGaming", this.fromSocialGaming)
            result.putString("userid", this.userid)
            result.putString("imageurl", this.imageurl)
            result.putString("name", this.name)
            result.putString("url", this.url)
            return result
        }

    // Flags come first, in the order of the navigation arguments
    override fun hashCode(): Int {
        // With both flags true and all strings empty, the result is 1, then 32, then 992, 30752,
        // 953312 and 29552672, because an empty string hashes to 0.
        var result = if (fromSelectGame) 1 else 0
        result = result * 31 + (if (fromSocialGaming) 1 else 0)
        result = result * 31 + userid.hashCode()
        result = result * 31 + imageurl.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionSetThumbnailFragmentToSGCreateBattleFragment(fromSelectGame=$fromSelectGame, fromSocialGaming=$fromSocialGaming, userid=$userid, imageurl=$imageurl, name=$name, url=$url)"
}
