/*
 * Holds ten navigation arguments as a NavDirections value, with a fixed action id, and packs them
 * into a Bundle whenever the navigation component reads its arguments. Being a data class, two
 * instances with the same values compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

data class ActionTournamentMainToTournamentMain(
    val id: String = "",
    val playerId: String = "",
    val hostId: String = "",
    val isFrom: String = "",
    val completed: Boolean = false,
    val timer: Boolean = false,
    val name: String = "",
    val tournamentType: String = "",
    val fromCreate: Boolean = false,
    val tabId: String = ""
) : NavDirections {
    /**
     * Every instance uses this one action id; only the argument values differ between them.
     */
    override val actionId: Int = R.id.action_tournamentMainFragment_to_tournamentMainFragment

    /**
     * A new Bundle is built on each read. Every key is always written, even when a property still
     * holds its default, so the receiver sees a value rather than a missing key.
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
            result.putBoolean("fromCreate", this.fromCreate)
            result.putString("tabId", this.tabId)
            return result
        }

    override fun toString(): String =
        "ActionTournamentMainFragmentToTournamentMainFragment(id=$id, playerId=$playerId, hostId=$hostId, " +
            "isFrom=$isFrom, completed=$completed, timer=$timer, name=$name, tournamentType=$tournamentType, " +
            "fromCreate=$fromCreate, tabId=$tabId)"
}
