/*
 * Carries the navigation action to the select-game screen together with six arguments. The
 * arguments getter packs them into a fresh Bundle each time it is read, using keys that match the
 * property names. The no-argument constructor sets every string to empty and both flags to false.
 * equals, hashCode and toString all cover the same six properties, so two instances with identical
 * arguments compare equal and hash alike.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionSGCreateBattleFragmentToSelectGameFragment : NavDirections {
    override val actionId = R.id.action_SGCreateBattleFragment_to_selectGameFragment

    val fromSelectGame: Boolean

    val fromScreen: Boolean

    val id: String

    val imageurl: String

    val name: String

    val url: String

    constructor(
        id: String,
        imageurl: String,
        name: String,
        url: String,
        fromSelectGame: Boolean,
        fromScreen: Boolean
    ) {
        this.fromSelectGame = fromSelectGame
        this.fromScreen = fromScreen
        this.id = id
        this.imageurl = imageurl
        this.name = name
        this.url = url
    }

    constructor() : this("", "", "", "", false, false)

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromSelectGame", this.fromSelectGame)
            result.putBoolean("fromScreen", this.fromScreen)
            result.putString("id", this.id)
            result.putString("imageurl", this.imageurl)
            result.putString("name", this.name)
            result.putString("url", this.url)
            return result
        }

    /**
     * Compares every argument field, which keeps it consistent with hashCode; any new field must
     * be added to both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionSGCreateBattleFragmentToSelectGameFragment) return false
        if (fromSelectGame != other.fromSelectGame) return false
        if (fromScreen != other.fromScreen) return false
        if (id != other.id) return false
        if (imageurl != other.imageurl) return false
        if (name != other.name) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The flags enter as 1 or 0 in a 31-multiplier fold. For example, fromSelectGame=true and
        // fromScreen=false give 1*31+0 = 31 before id's hash is folded in.
        var result = if (fromSelectGame) 1 else 0
        result = result * 31 + (if (fromScreen) 1 else 0)
        result = result * 31 + id.hashCode()
        result = result * 31 + imageurl.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSGCreateBattleFragmentToSelectGameFragment(fromSelectGame=$fromSelectGame, " +
            "fromScreen=$fromScreen, id=$id, imageurl=$imageurl, name=$name, url=$url)"
    }
}
