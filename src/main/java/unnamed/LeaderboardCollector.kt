/*
 * Turns each Result from the lobby leaderboard request into view model state. LOADING raises
 * isLoading, SUCCESS and FAILURE both clear isLoading and loadedState, and only SUCCESS with
 * non-null data goes to handleLeaderboard for this tab.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LeaderboardCollector(private val viewModel: LobbyLandingViewModel, private val scope: CoroutineScope, private val tabId: Int) : FlowCollector<Result<LobbyLeaderBoardResponse>> {
    override suspend fun emit(result: Result<LobbyLeaderBoardResponse>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                viewModel.loadedState.value = false
                // The cast relies on SUCCESS status being carried only by Result.Success.
                val data = (result as Result.Success<LobbyLeaderBoardResponse>).data
                // The scope serves only as the log tag source.
                DebugLog.d(scope, "check", " posting overall leaderBoard data $data")
                if (data != null) {
                    viewModel.handleLeaderboard(data, tabId)
                }
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                viewModel.loadedState.value = false
            }
            Result.Status.LOADING -> {
                // loadedState is left unchanged while loading.
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
