/*
 * Requests a lobby's game details for a filter and passes each result to GamesResultCollector on
 * this view model.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel

suspend fun LobbyLandingViewModel.fetchAllGames(filter: String, lobbyId: Int) {
    val repResponse = resultFlow { repository.apiService.getLobbyGameDetails(lobbyId, filter) }
    repResponse.collect(GamesResultCollector(this))
}
