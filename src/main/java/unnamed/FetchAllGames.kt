package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel

/**
 * Suspends until the repository flow completes; each emission updates this view model through
 * GamesResultCollector.
 */
suspend fun LobbyLandingViewModel.fetchAllGames(userId: String, count: Int) {
    apiSessionRepository.userId
    val repResponse = repo.fetchAllGames(count, userId)
    repResponse.collect(GamesResultCollector(this))
}
