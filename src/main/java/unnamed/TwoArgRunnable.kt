/*
 * Switches on action codes 4 to 6 to load a URL into the Instagram auth web view or to update a
 * lobby screen from a game response. The arguments are untyped and are cast per branch.
 */
package unnamed

import com.brinerix.playverse.feature.instagram.InstagramAuthActivity
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyDetailsFragment
import com.brinerix.playverse.models.LobbyRevampResponse

/**
 * Runs one of several deferred actions, chosen by [action], on the two given arguments.
 */
class TwoArgRunnable(
    val action: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        // Codes outside 4 to 6 match no branch, and the run does nothing.
        when (action) {
            4 -> {
                val activity = first as InstagramAuthActivity
                val webUrl = second as String
                activity.binding.webView.loadUrl(webUrl)
            }
            // Stores the response's game id on the details screen, hides the play and chat buttons
            // and shows the inactive chat button.
            5 -> {
                val fragment = first as LobbyDetailsFragment
                val response = second as LobbyRevampResponse.GamesMainResponse
                fragment.selectedGameId = response.gamesResponse.id
                fragment.binding.btnPlay.setVisible(false)
                fragment.binding.btnChat.setVisible(false)
                fragment.binding.btnChatInactive.setVisible(true)
            }
            // The same for the lobby landing screen, when its head game is not live.
            6 -> {
                val fragment = first as FragmentLobbyLanding
                val response = second as LobbyRevampResponse.GamesMainResponse
                // Unlike case 5, the landing screen keeps the whole game response rather than only
                // its id.
                fragment.selectedGame = response.gamesResponse
                fragment.mBinding.btnPlay.setVisible(false)
                fragment.mBinding.btnChat.setVisible(false)
                fragment.mBinding.btnChatInactive.setVisible(true)
            }
        }
    }
}
