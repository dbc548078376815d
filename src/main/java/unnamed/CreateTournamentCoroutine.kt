package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.models.TournamentRequestBody

/**
 * Each result of the add-tournament request goes to CreateTournamentCollector.
 */
suspend fun createTournamentCoroutine(model: SGCreateLobbyViewModel, tournamentName: String, body: TournamentRequestBody) {
        resultFlow { model.repo.apiService.addTournamentLobby(body) }.collect(CreateTournamentCollector(model))
}
