package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.LobbyData

/** Tap on a lobby of the landing's lobby list: the landing shows that lobby. */
class LobbyItemListener(private val fragment: FragmentLobbyLanding) : (LobbyData) -> Unit {
    override fun invoke(lobby: LobbyData) {
        fragment.showLobby(lobby)
    }
}
