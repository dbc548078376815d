/*
 * Carries five string arguments from the tournament main screen to the SG share screen through the
 * Navigation component. The action ID is fixed. The arguments getter builds a new Bundle on every
 * read, keyed by the property names, so the receiving screen must read those exact keys. Every
 * argument defaults to an empty string. Equality, hashing and the string form all cover the same
 * five values, so two directions built with equal values compare equal.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import com.brinerix.playverseStage.R

class ActionTournamentMainFragmentToFragmentSGShare(
    val battleName: String = "",
    val gameName: String = "",
    val code: String = "",
    val url: String = "",
    val sgshare: String = ""
) : NavDirections {
    override val actionId: Int = R.id.action_tournamentMainFragment_to_fragmentSGShare

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("battleName", this.battleName)
            result.putString("gameName", this.gameName)
            result.putString("code", this.code)
            result.putString("url", this.url)
            result.putString("sgshare", this.sgshare)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionTournamentMainFragmentToFragmentSGShare) {
            return false
        }
        if (this.battleName != other.battleName) {
            return false
        }
        if (this.gameName != other.gameName) {
            return false
        }
        if (this.code != other.code) {
            return false
        }
        if (this.url != other.url) {
            return false
        }
        if (this.sgshare != other.sgshare) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the five field hashes in declaration order with the usual multiplier of 31,
        // which keeps hashCode consistent with equals.
        var result = battleName.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + sgshare.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTournamentMainFragmentToFragmentSGShare(battleName=$battleName, gameName=$gameName, code=$code, url=$url, sgshare=$sgshare)"
    }
}
