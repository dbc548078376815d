/*
 * Describes one navigation action that carries a player's name, image and URL as three string
 * arguments. The action id picks the navigation route, and `arguments` packs the three fields into
 * a new Bundle on each read. Equality and hashing go by the three values, so two actions with the
 * same strings match.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionPGContestantDetailsToPlaygroundShare(
    val playerName: String,
    val playerImg: String,
    val playerUrl: String
) : NavDirections {

    override val actionId: Int get() = R.id.action_PGContestantDetailsFragment_to_fragmentPlaygroundShare

    /**
     * The no-argument form fills all three arguments with empty strings.
     */
    constructor() : this("", "","")

    /**
     * The keys written here are the names the receiving screen must read back; renaming one breaks
     * that lookup.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("playerName", (this.playerName))
        result.putString("playerImg", (this.playerImg))
        result.putString("playerUrl", (this.playerUrl))
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionPGContestantDetailsToPlaygroundShare

        if (this.playerName != other.playerName) return false
        if (this.playerImg != other.playerImg) return false
        if (this.playerUrl != other.playerUrl) return false

        return true
    }

    /**
     * Combines the three hashes with the usual 31 multiplier, so the result stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = playerName.hashCode()
        result = 31 * result + playerImg.hashCode()
        result = 31 * result + playerUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionPGContestantDetailsFragmentToFragmentPlaygroundShare(playerName=" + playerName + ", playerImg=" + playerImg + ", playerUrl=" + playerUrl + ")"
    }
}
