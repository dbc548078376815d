package unnamed

import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment

/** Lets the user send the lobby's invite link with an app of their choice. */
fun InviteUsersLobbyFragment.shareAppLink() {
    Utility.shareLink(requireContext(), lobbyEditViewModel.referralLink)
}
