/*
 * Navigation directions from the tournament main screen to contestant details, carrying a player
 * id and an origin as string arguments. Equality and hashing compare both values, so two instances
 * with the same arguments count as the same.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionTournamentToContestantDetails(
    val playerId: String = "",
    val from: String = ""
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_tournamentMainFragment_to_PGContestantDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A new Bundle is built on each read of arguments, so a caller that changes it does
            // not affect this object.
            result.putString("playerId", playerId)
            result.putString("from", from)

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionTournamentToContestantDetails) return false

    if (playerId != other.playerId) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTournamentMainFragmentToPGContestantDetailsFragment(" +
                "playerId=$playerId, " +
                "from=$from)"
    }

}
