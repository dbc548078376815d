/*
 * Loads one page of a tournament's lobby leaderboard. After clearing the app storage cache, it
 * builds a flow from a LobbyLeaderboardContinuation and collects it with
 * LeaderboardResultCollector, which updates the view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel

class LobbyLeaderboardLoader(
    private val viewModel: CreateTournamentViewModel,
    private val page: Int,
    private val tournamentId: String,
    private val pageSize: Int,
    private val sortOrder: Int
) {
    suspend fun load() {
        val repository: TournamentRepository = viewModel.repo
        viewModel.appStorage.clearCache()

        val createTournamentApiSession = repository.apiSessionRepository
        val fromHtml = createFlow(
            LobbyLeaderboardContinuation(
                sortOrder,
                page,
                pageSize,
                createTournamentApiSession,
                tournamentId,
                null
            )
        )

        val flow = fromHtml;
        val collector = LeaderboardResultCollector(viewModel)
        // Suspends until the flow completes; each emitted Result updates the view model.
        flow.collect(collector)
    }
}
