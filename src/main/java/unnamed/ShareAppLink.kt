package unnamed

import com.brinerix.playverse.feature.lobby.lobbyEdit.InviteUsersLobbyFragment

/** Lets the user send the lobby's invite link with an app of their choice. */
fun InviteUsersLobbyFragment.shareAppLink() {
    Utility.shareLink(requireContext(), lobbyEditViewModel.referralLink)
}

/** Lets the user send the app's store link with an app of their choice. */
fun android.app.Activity.shareAppLink() {
    Utility.shareLink(this, "https://play.google.com/store/apps/details?id=$packageName")
}
