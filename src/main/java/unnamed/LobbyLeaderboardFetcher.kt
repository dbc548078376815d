package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun fetchLobbyLeaderboard(viewModel: LobbyLandingViewModel, scope: CoroutineScope, startIndex: Int, lobbyId: String, tabId: Int, limit: Int) {
    val repository = viewModel.repository
    // The loader is shown before the request starts. The collector then updates isLoading for each
    // result.
    viewModel.loadingHelper.show()
    val apiService = repository.apiService
    createFlow {
        apiService.getLeaderBoard(startIndex, lobbyId, tabId, limit)
    }.collect(LeaderboardCollector(viewModel, scope, tabId))
}
