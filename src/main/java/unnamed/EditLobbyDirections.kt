package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brinerix.playverse.models.ParticipantsListData
import com.brinerix.playverseStage.R

/**
 * From the lobby-edit screen to the invite-users lobby screen (ActionClickListener4 case 2).
 * The arguments are the ones InviteUsersLobbyFragmentArgs reads, in its constructor order.
 */
data class EditLobbyDirections(
    val participantItem: ParticipantsListData,
    val name: String = "",
    val lobbyId: Int = 0,
    val announcement: String = "",
    val mode: String = "",
    val url: String = "",
    val addUsers: Boolean = false,
    val code: String = "",
    val from: String = "",
    val isCreator: Boolean = false,
    val isVerified: Boolean = false,
    val isPinned: Boolean = false,
    val currentGameId: Int = 0
) : NavDirections {
    override val actionId: Int = R.id.inviteUsersLobbyFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // ParticipantsListData is Parcelable; InviteUsersLobbyFragmentArgs reads it back with get().
            putParcelable("participantItem", participantItem)
            putString("name", name)
            putInt("lobbyId", lobbyId)
            putString("announcement", announcement)
            putString("mode", mode)
            putString("url", url)
            putBoolean("addUsers", addUsers)
            putString("code", code)
            putString("from", from)
            putBoolean("isCreator", isCreator)
            putBoolean("isVerified", isVerified)
            putBoolean("isPinned", isPinned)
            putInt("currentGameId", currentGameId)
        }
}
