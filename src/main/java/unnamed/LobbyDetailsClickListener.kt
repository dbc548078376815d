/*
 * Handles clicks on the lobby details screen. The id passed in at construction decides which of
 * two actions runs.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.View

import androidx.navigation.fragment.findNavController

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.models.ParticipantsListData
import com.brinerix.playverseStage.R

class LobbyDetailsClickListener(
    val fragment: LobbyDetailsFragment,
    val id: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An id of 0 opens the invite-users screen. Any other id only sets the fragment's scroll
        // view active.
        when (id) {
            0 -> {
                val lobbyDetailsFragment = this.fragment
                // Ignore repeated clicks within one second.
                if (SystemClock.elapsedRealtime() - lobbyDetailsFragment.lastClickTime >= 1000L) {
                    // The time is stamped before navigating, so a second tap 400 ms later fails
                    // the one-second check above.
                    lobbyDetailsFragment.lastClickTime = SystemClock.elapsedRealtime()
                    val participantsListData = ParticipantsListData()
                    participantsListData.playersList = lobbyDetailsFragment.players
                    val bundle = Bundle()
                    bundle.putInt("lobbyId", lobbyDetailsFragment.lobbyArgs.lobbyId)
                    // Marks the invite screen as opened from the lobby landing, and addUsers below
                    // lets it add users.
                    bundle.putString("from", "lobby_landing")
                    bundle.putString("mode", lobbyDetailsFragment.pendingTitle)
                    bundle.putString("name", lobbyDetailsFragment.lobbyName)
                    bundle.putString("url", lobbyDetailsFragment.pendingUser)
                    bundle.putBoolean("addUsers", true)
                    bundle.putString("code", lobbyDetailsFragment.tournamentId)
                    val value = lobbyDetailsFragment.lobbyViewModel.currentGameId.value
                    if (value != null) {
                        // currentGameId is stored as a string and is added only when set. It must
                        // hold a decimal integer, or parseInt throws.
                        bundle.putInt("currentGameId", Integer.parseInt(value))
                    }
                    bundle.putSerializable("participantItem", participantsListData)
                    // The bundle also carries the player list, wrapped in a serializable
                    // ParticipantsListData, and is passed to ChatUtils3.safeNavigate with the
                    // invite destination id.
                    ChatUtils3.safeNavigate(lobbyDetailsFragment.findNavController(), R.id.inviteUsersLobbyFragment, bundle)
                }
            }
            else -> this.fragment.scrollView.setActive(true)
        }
    }
}
