/*
 * Carries ten navigation arguments for the tournament main screen and reads them back from a
 * Bundle. fromBundle handles each key on its own: a missing key falls back to an empty string or
 * false, a present string key that holds null throws, and booleans are read directly. equals,
 * hashCode and toString cover all ten fields in declaration order, so instances built from equal
 * bundles compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class TournamentMainFragmentArgs(
    val id: String,
    val playerId: String,
    val hostId: String,
    val isFrom: String,
    val completed: Boolean,
    val timer: Boolean,
    val name: String,
    val tournamentType: String,
    val fromCreate: Boolean,
    val tabId: String
) : NavArgs {
    /**
     * Gives the same defaults that fromBundle uses for missing keys: empty strings and false
     * flags.
     */
    constructor() : this("", "", "", "", false, false, "", "", false, "")

    companion object {
        // Lets Java callers use it as a static method on the class.
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentMainFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = TournamentMainFragmentArgs::class.java.classLoader
            val tmpId: String
            if (bundle.containsKey("id")) {
                // containsKey is true even when the key maps to null, so an explicit null reaches
                // getString and is rejected here. For example, {id=null} throws, while {} gives id
                // = "".
                tmpId = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                tmpId = ""
            }
            val tmpPlayerId: String
            if (bundle.containsKey("playerId")) {
                tmpPlayerId = bundle.getString("playerId") ?: throw IllegalArgumentException("Argument \"playerId\" is marked as non-null but was passed a null value.")
            } else {
                tmpPlayerId = ""
            }
            val tmpHostId: String
            if (bundle.containsKey("hostId")) {
                tmpHostId = bundle.getString("hostId") ?: throw IllegalArgumentException("Argument \"hostId\" is marked as non-null but was passed a null value.")
            } else {
                tmpHostId = ""
            }
            val tmpIsFrom: String
            if (bundle.containsKey("isFrom")) {
                tmpIsFrom = bundle.getString("isFrom") ?: throw IllegalArgumentException("Argument \"isFrom\" is marked as non-null but was passed a null value.")
            } else {
                tmpIsFrom = ""
            }
            val tmpCompleted: Boolean
            if (bundle.containsKey("completed")) {
                // getBoolean returns false when the stored value is not a boolean, so a mistyped
                // key reads as false instead of throwing.
                tmpCompleted = bundle.getBoolean("completed")
            } else {
                tmpCompleted = false
            }
            val tmpTimer: Boolean
            if (bundle.containsKey("timer")) {
                tmpTimer = bundle.getBoolean("timer")
            } else {
                tmpTimer = false
            }
            val tmpName: String
            if (bundle.containsKey("name")) {
                tmpName = bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                tmpName = ""
            }
            val tmpTournamentType: String
            if (bundle.containsKey("tournamentType")) {
                tmpTournamentType = bundle.getString("tournamentType") ?: throw IllegalArgumentException("Argument \"tournamentType\" is marked as non-null but was passed a null value.")
            } else {
                tmpTournamentType = ""
            }
            val tmpFromCreate: Boolean
            if (bundle.containsKey("fromCreate")) {
                tmpFromCreate = bundle.getBoolean("fromCreate")
            } else {
                tmpFromCreate = false
            }
            val tmpTabId: String
            if (bundle.containsKey("tabId")) {
                tmpTabId = bundle.getString("tabId") ?: throw IllegalArgumentException("Argument \"tabId\" is marked as non-null but was passed a null value.")
            } else {
                tmpTabId = ""
            }
            // Values go to the primary constructor by position; reordering either list would
            // silently swap same-typed values such as id and playerId.
            return TournamentMainFragmentArgs(tmpId, tmpPlayerId, tmpHostId, tmpIsFrom, tmpCompleted, tmpTimer, tmpName, tmpTournamentType, tmpFromCreate, tmpTabId)
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; any other
     * type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is TournamentMainFragmentArgs) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (playerId != other.playerId) {
            return false
        }
        if (hostId != other.hostId) {
            return false
        }
        if (isFrom != other.isFrom) {
            return false
        }
        if (completed != other.completed) {
            return false
        }
        if (timer != other.timer) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (tournamentType != other.tournamentType) {
            return false
        }
        if (fromCreate != other.fromCreate) {
            return false
        }
        if (tabId != other.tabId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in with a multiplier of 31. For the default instance every string
        // hash is 0 and every flag adds 0, so the result stays 0 at each step.
        var result = id.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + hostId.hashCode()
        result = 31 * result + isFrom.hashCode()
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (completed) 1 else 0)
        result = 31 * result + (if (timer) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + tournamentType.hashCode()
        result = 31 * result + (if (fromCreate) 1 else 0)
        result = 31 * result + tabId.hashCode()
        return result
    }

    override fun toString(): String {
        // The default instance prints as "TournamentMainFragmentArgs(id=, playerId=, hostId=,
        // isFrom=, completed=false, ...)".
        return "TournamentMainFragmentArgs(id=" + id + ", playerId=" + playerId + ", hostId=" + hostId + ", isFrom=" + isFrom + ", completed=" + completed + ", timer=" + timer + ", name=" + name + ", tournamentType=" + tournamentType + ", fromCreate=" + fromCreate + ", tabId=" + tabId + ")"
    }
}
