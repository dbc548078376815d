package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Joins [userId] to the lobby [tournamentId] they were invited to
 * (SGLiveViewModel.fetchLiveTournaments); a successful answer goes to joinBattleDataLive.
 */
class FetchLiveTournamentsJob(
    private val viewModel: SGLiveViewModel,
    private val authorization: String,
    private val tournamentId: Int,
    private val userId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.mainRepository.apiService.joinBattle(tournamentId, userId) }.collect {
            if (it is Result.Success) viewModel.joinBattleData.postValue(it.data)
        }
    }
}
