package unnamed

import android.app.AlertDialog
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel

/**
 * Asks the viewer which of the lobbies they host the user (userId) is invited to, and sends the
 * invite; the viewer is told when the server accepts it. With no hosted lobby, the viewer is told
 * so instead.
 */
fun showPlayerInviteDialog(userId: String, fragment: Fragment) {
    val invitee = userId.toIntOrNull() ?: return
    val viewModel = ViewModelProvider(fragment.requireActivity())[OtherUserProfileViewModel::class.java]
    val owner = fragment.viewLifecycleOwner
    viewModel.liveTournamentLiveData.removeObservers(owner)
    viewModel.liveTournamentLiveData.observe(owner) { response ->
        viewModel.liveTournamentLiveData.removeObservers(owner)
        val lobbies = response.data.lobbies_data.ifEmpty { response.data.battles }
        if (lobbies.isEmpty()) {
            Toast.makeText(fragment.requireContext(), "You host no lobby to invite to", Toast.LENGTH_SHORT).show()
            return@observe
        }
        val names = lobbies.map { it.lobbyName.ifEmpty { it.tournamentName } }.toTypedArray()
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("Invite to lobby")
            .setItems(names) { _, which -> viewModel.inviteToLobby(invitee, lobbies[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
    viewModel.invitePlayerResult.removeObservers(owner)
    viewModel.invitePlayerResult.observe(owner) {
        if (it.success) Toast.makeText(fragment.requireContext(), "Invite sent", Toast.LENGTH_SHORT).show()
    }
    viewModel.fetchHostedLobbies()
}
