/*
 * Describes a navigation action that carries ten tournament-related arguments to the destination
 * with id R.id.action_gameFragmentLandscape_to_tournamentMainFragment. Each read of arguments
 * builds a Bundle from the constructor values. equals, hashCode and toString all cover the same
 * ten fields in the same order, so two instances with equal values compare equal and produce the
 * same hash.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

class ActionGameFragmentLandscapeToTournamentMainFragment(
    val id: String = "",
    val playerId: String =  "",
    val hostId: String =  "",
    val isFrom: String =  "",
    val completed: Boolean =  false,
    val timer:Boolean = false,
    val name:String = "",
    val tournamentType:String="",
    val fromCreate : Boolean=false,
    val tabId: String ="",
) : NavDirections {
    /**
     * The getter builds a new Bundle on every access, so edits to one returned Bundle never show
     * up in the next read. Each key matches its property name, and every field is written even
     * when it still holds its default value.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("playerId", this.playerId)
            result.putString("hostId", this.hostId)
            result.putString("isFrom", this.isFrom)
            result.putBoolean("completed", this.completed)
            result.putBoolean("timer", this.timer)
            result.putString("name", this.name)
            result.putString("tournamentType", this.tournamentType)
            result.putBoolean("fromCreate",this.fromCreate)
            result.putString("tabId",this.tabId)
            return result
        }

    override val actionId: Int = R.id.action_gameFragmentLandscape_to_tournamentMainFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass is never equal to
        // this one, even when all fields match.
        if (other == null || other::class != ActionGameFragmentLandscapeToTournamentMainFragment::class) return false

        other as ActionGameFragmentLandscapeToTournamentMainFragment

        if (id != other.id) return false
        if (playerId != other.playerId) return false
        if (hostId != other.hostId) return false
        if (isFrom != other.isFrom) return false
        if (completed != other.completed) return false
        if(timer != other.timer) return false
        if(name != other.name) return false
        if (tournamentType != other.tournamentType) return false
        if(fromCreate != other.fromCreate) return false
        if(tabId != other.tabId) return false
        return true
    }

    // Booleans contribute 1 or 0 to the hash
    override fun hashCode(): Int {
        // Each step multiplies the running total by 31 before adding the next field, in the same
        // order that equals compares them, so equal instances always hash equal. Int overflow
        // wraps silently.
        var result = id.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + hostId.hashCode()
        result = 31 * result + isFrom.hashCode()
        result = 31 * result + (if (completed) 1 else 0)
        result = 31 * result + (if (timer) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + tournamentType.hashCode()
        result = 31 * result + (if (fromCreate) 1 else 0)
        result = 31 * result + tabId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGameFragmentLandscapeToTournamentMainFragment(id=$id, playerId=$playerId, hostId=$hostId, isFrom=$isFrom, completed=$completed, timer=$timer, name=$name, tournamentType=$tournamentType, fromCreate=$fromCreate, tabId=$tabId)"
    }
}
