/*
 * Requests one page of a lobby leaderboard, starting at startIndex and holding up to limit
 * entries, and feeds every Result from the wrapped API call into LeaderboardCollector for the tab.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun fetchLobbyLeaderboard(viewModel: LobbyLandingViewModel, scope: CoroutineScope, startIndex: Int, lobbyId: String, tabId: Int, limit: Int) {
    val repository = viewModel.repository
    // isLoading is raised before collection starts, ahead of any LOADING result the flow may emit.
    viewModel.isLoading.postValue(true)
    val apiService = repository.apiService
    resultFlow {
        apiService.getLobbyLeaderboard(tabId, lobbyId, startIndex, limit)
    }.collect(LeaderboardCollector(viewModel, scope, tabId))
}

/**
 * Collects one page of the overall lobby leaderboard for the view model, as fetchLobbyLeaderboard
 * does: each result goes through LeaderboardCollector for this tab.
 */
class LobbyLeaderboardFetcher(
    private val viewModel: LobbyLandingViewModel,
    private val startIndex: Int,
    private val lobbyId: String,
    private val tabId: Int,
    private val limit: Int
) : FlowCollector<Result<LobbyLeaderBoardResponse>> {
    /**
     * A fresh collector is built for each value; it keeps no state between calls and uses the view
     * model's scope only as the log tag.
     */
    override suspend fun emit(value: Result<LobbyLeaderBoardResponse>) {
        LeaderboardCollector(viewModel, viewModel.viewModelScope, tabId).emit(value)
    }
}
