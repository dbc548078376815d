/*
 * Describes one navigation action to the tournament main screen, carrying ten fixed arguments:
 * seven strings and three flags. The navigation library reads actionId to pick the graph action
 * and arguments to get the values. The arguments getter copies each field into a Bundle. equals
 * and hashCode compare all ten fields, so two actions built with the same values are
 * interchangeable as keys or in comparisons. The object holds only immutable vals and keeps no
 * other state.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brinerix.playverseStage.R

class ActionInviteAFriendLobbyToTournamentMainFragment(
    public val id: String,
    public val playerId: String,
    public val hostId: String,
    public val isFrom: String,
    public val completed: Boolean,
    public val timer: Boolean,
    public val name: String,
    public val tournamentType: String,
    public val fromCreate: Boolean,
    public val tabId: String
) : NavDirections {

    /**
     * The no-argument constructor sets every string to "" and every flag to false.
     */
    public constructor() : this("", "", "", "", false, false, "", "", false, "")

    /**
     * Returns action ID corresponds to destination defined in the graph
     */
    override public val actionId: Int = R.id.action_inviteAFriendLobby_to_tournamentMainFragment

    /**
     * Returns arguments corresponds to arguments of destination defined in the graph
     */
    override public val arguments: Bundle
        get() {
            // A new Bundle is built on each read, so changing a returned bundle never affects this
            // object or later reads.
            val result = Bundle()
            // Each key is the argument name the receiving side must read back, and each uses the
            // putter matching its field type.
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

    override public fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance of a subclass never equals an instance
        // of this class.
        if (other == null || other::class != this::class) return false

        other as ActionInviteAFriendLobbyToTournamentMainFragment

        if (this.id != other.id) return false
        if (this.playerId != other.playerId) return false
        if (this.hostId != other.hostId) return false
        if (this.isFrom != other.isFrom) return false
        if (this.completed != other.completed) return false
        if (this.timer != other.timer) return false
        if (this.name != other.name) return false
        if (this.tournamentType != other.tournamentType) return false
        if (this.fromCreate != other.fromCreate) return false
        if (this.tabId != other.tabId) return false
        return true
    }

    override public fun hashCode(): Int {
        // Fields are folded in the same order equals checks them, multiplying by 31 each step, and
        // Int overflow wraps silently; for example, two actions differing only in completed differ
        // by 31^5 = 28629151, because five more steps follow that field.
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

    override public fun toString(): String =
        "ActionInviteAFriendLobbyToTournamentMainFragment(id=$id, playerId=$playerId, hostId=$hostId, isFrom=$isFrom, completed=$completed, timer=$timer, name=$name, tournamentType=$tournamentType, fromCreate=$fromCreate, tabId=$tabId)"
}
