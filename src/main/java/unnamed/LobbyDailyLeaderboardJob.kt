/*
 * Requests one page of the daily leaderboard and turns each Result the request flow emits into
 * view-model state. run posts loading, wraps the getDailyLeaderboard call in resultFlow and
 * collects it with a LeaderboardCollector. emit lets the job itself serve as a collector by
 * handing each value to a new LeaderboardCollector on viewModelScope. LeaderboardCollector maps
 * each status to the isLoading and isRefreshing flags. On success with data, it passes the
 * response and size to onDailyLeaderboardLoaded.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.util.Result
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class LobbyDailyLeaderboardJob(
    private val viewModel: LobbyLandingViewModel,
    private val dayIndex: Int,
    private val pageLimit: Int,
    private val sortKey: String,
    private val size: Int,
    private val offset: Int
) : FlowCollector<Result<LobbyLeaderBoardResponse>> {

    /**
     * Collects the daily leaderboard request made by the view model, as LeaderboardCollector does
     * for run().
     */
    override suspend fun emit(value: Result<LobbyLeaderBoardResponse>) {
        LeaderboardCollector(viewModel, viewModel.viewModelScope, size).emit(value)
    }

    suspend fun run(scope: CoroutineScope) {
        val repo = viewModel.repository
        viewModel.isLoading.postValue(true)
        val source = resultFlow {
            // A null or non-numeric gameId falls back to game 0.
            repo.apiService.getDailyLeaderboard(dayIndex, viewModel.gameId.value?.toIntOrNull() ?: 0, sortKey, pageLimit, size)
        }

        // Debug logging goes to the scope given to run, whereas emit uses viewModelScope.
        val collector = LeaderboardCollector(viewModel, scope, size)

        source.collect(collector)
    }

    class LeaderboardCollector(
        private val viewModel: LobbyLandingViewModel,
        private val scope: CoroutineScope,
        private val size: Int
    ) : FlowCollector<Result<LobbyLeaderBoardResponse>> {
        override suspend fun emit(value: Result<LobbyLeaderBoardResponse>) {
            when (value.status) {
                Result.Status.SUCCESS -> {
                    // isLoading is posted and takes effect later, while isRefreshing is assigned
                    // right away.
                    viewModel.isLoading.postValue(false)
                    viewModel.isRefreshing.value = false
                    // The cast relies on a SUCCESS status coming only with a Result.Success; the
                    // data inside can still be null.
                    val data = (value as Result.Success<LobbyLeaderBoardResponse>).data
                    val logMessage =
                        " posting Daily  leaderBoard data " + data.toString()
                    logDebug(
                        scope, "LB-Data", logMessage
                    )
                    // A null payload clears the flags but loads nothing into the view model.
                    if (data != null) {
                        viewModel.onDailyLeaderboardLoaded(data, size)
                    }
                }

                Result.Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                    viewModel.isRefreshing.value = false
                }

                // LOADING only raises isLoading and leaves isRefreshing as it is.
                Result.Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }

                else -> Unit
            }
        }

    }
}
