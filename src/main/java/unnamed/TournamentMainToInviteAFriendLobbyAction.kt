/*
 * Describes a navigation from the tournament main screen to the invite-a-friend lobby. It carries
 * a participant, a tournament id, a mode and an addUsers flag that is always true. The navigation
 * component reads actionId and arguments, and arguments builds a new Bundle on every access.
 * equals, hashCode and toString cover the same four values, so actions with equal fields compare
 * equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brinerix.playverse.models.ParticipantsListData
import com.brinerix.playverseStage.R
import java.io.Serializable

class TournamentMainToInviteAFriendLobbyAction(
    val participantItem: ParticipantsListData,
    val tournamentId: String,
    val mode: String
) : NavDirections {
    override val actionId = R.id.action_tournamentMainFragment_to_inviteAFriendLobby
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The participant type is checked at runtime: Parcelable is preferred over
            // Serializable, and a type that is neither makes every arguments access throw.
            if (Parcelable::class.java.isAssignableFrom(ParticipantsListData::class.java)) {
                result.putParcelable("participantItem", this.participantItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ParticipantsListData::class.java)) {
                result.putSerializable("participantItem", this.participantItem as Serializable)
            } else {
                throw UnsupportedOperationException(ParticipantsListData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("tournamentId", this.tournamentId)
            // addUsers never varies, so the destination always receives addUsers=true.
            result.putBoolean("addUsers", this.addUsers)
            result.putString("mode", this.mode)
            return result
        }

    /**
     * Although declared below arguments, this is initialised during construction, and the getter
     * only runs later, so it always reads true.
     */
    val addUsers = true
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TournamentMainToInviteAFriendLobbyAction) return false
        if (participantItem != other.participantItem) return false
        if (tournamentId != other.tournamentId) return false
        if (addUsers != other.addUsers) return false
        if (mode != other.mode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = participantItem.hashCode()
        result = 31 * result + tournamentId.hashCode()
        // The boolean contributes 1 or 0 to the usual 31-multiplier hash chain, matching the
        // fields that equals compares.
        result = 31 * result + (if (addUsers) 1 else 0)
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTournamentMainFragmentToInviteAFriendLobby(participantItem=$participantItem, tournamentId=$tournamentId, addUsers=$addUsers, mode=$mode)"
    }
}
