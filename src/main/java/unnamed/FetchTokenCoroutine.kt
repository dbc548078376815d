package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel

/**
 * Requests a token and forwards every emitted result to [model].
 */
suspend fun fetchToken(model: SGCreateLobbyViewModel, bearerToken: String) {
    model.repo.createToken(bearerToken).collect(ResultCollector(model))
}
