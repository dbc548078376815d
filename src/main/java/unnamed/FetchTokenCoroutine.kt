package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel

/**
 * Requests a token and forwards every emitted result to [model].
 */
suspend fun fetchToken(model: SGCreateLobbyViewModel, bearerToken: String) {
    val sessionRepository = model.mainRepository.sessionRepository
    // If createFlow returns null, nothing is collected and no state is posted.
    createFlow { sessionRepository.fetchToken(bearerToken) }?.collect(ResultCollector(model))
}
