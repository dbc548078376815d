package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyFragment

/** The chat channel could not be made: the error is logged and lobby creation still finishes. */
class ChatErrorCallback(private val fragment: SGCreateLobbyFragment, private val lobbyId: Int) : (String?) -> Unit {
    override fun invoke(error: String?) {
        DebugLog.logTraceTagged(this, "GetStream", "createChannel failed: $error")
        fragment.onLobbyCreated(lobbyId)
    }
}
