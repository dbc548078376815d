package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.models.TournamentRequestBody

/**
 * If createTournamentAction returns null, nothing is collected and this returns at once.
 */
suspend fun createTournamentCoroutine(model: SGCreateLobbyViewModel, tournamentName: String, body: TournamentRequestBody) {
        model.mainRepository.createTournamentAction(body)?.collect(CreateTournamentCollector(model))
}
