/*
 * Navigation directions from the contestant-details destination to the tournament main
 * destination, carrying ten tournament arguments. The constructor values are immutable. Equality,
 * hashing and toString all cover the ten values. The arguments getter packs them into a Bundle
 * under keys equal to the property names, and the receiving destination must read them by those
 * keys.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverseStage.R

/**
 * Every argument defaults to an empty string or false, so the action can be built with no
 * arguments. A receiver cannot tell a default from an explicitly passed empty value.
 */
class ActionPGContestantDetailsFragmentToTournamentMainFragment(
	@JvmField val id: String = "",
	@JvmField val playerId: String = "",
	@JvmField val hostId: String = "",
	@JvmField val isFrom: String = "",
	@JvmField val completed: Boolean = false,
	@JvmField val timer: Boolean = false,
	@JvmField val name: String = "",
	@JvmField val tournamentType: String = "",
	@JvmField val fromCreate: Boolean = false,
	@JvmField val tabId: String = "",
) : NavDirections {
	/**
	 * Two instances are equal only when all ten properties match. The checks run in declaration
	 * order and stop at the first mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ActionPGContestantDetailsFragmentToTournamentMainFragment) return false
		if (id != other.id) return false
		if (playerId != other.playerId) return false
		if (hostId != other.hostId) return false
		if (isFrom != other.isFrom) return false
		if (completed != other.completed) return false
		if (timer != other.timer) return false
		if (name != other.name) return false
		if (tournamentType != other.tournamentType) return false
		if (fromCreate != other.fromCreate) return false
		if (tabId != other.tabId) return false
		return true
	}

	/**
	 * Property hashes are combined with the multiplier 31 in the same order as equals, so equal
	 * instances hash alike. Booleans add 1 or 0; for example, completed = true turns a running
	 * value r into 31*r+1. Int overflow wraps silently.
	 */
	override fun hashCode(): Int {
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
		return "ActionPGContestantDetailsFragmentToTournamentMainFragment(id=$id, playerId=$playerId, hostId=$hostId, isFrom=$isFrom, completed=$completed, timer=$timer, name=$name, tournamentType=$tournamentType, fromCreate=$fromCreate, tabId=$tabId)"
	}

	/**
	 * This is stored once at construction rather than read on each access. The navigation library
	 * uses it to pick the matching action from the navigation graph.
	 */
	override val actionId: Int =
		R.id.action_PGContestantDetailsFragment_to_tournamentMainFragment

	/**
	 * A new Bundle is built on each read, so changing a returned bundle does not affect later
	 * reads.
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
}
