package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

/** The new lobby's chat channel is made: lobby creation finishes with the lobby [lobbyId]. */
class ChatSuccessCallback(private val fragment: SGCreateLobbyFragment, private val lobbyId: Int) : () -> Unit {
    override fun invoke() = fragment.onLobbyCreated(lobbyId)
}
