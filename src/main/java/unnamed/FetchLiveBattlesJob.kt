/*
 * Runs inside a coroutine: the decline call is wrapped in resultFlow, and only a Result.Success
 * has its data posted; other results are collected and dropped.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLiveViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Declines [userId]'s invitation to the lobby [tournamentId] (SGLiveViewModel.fetchLiveBattles);
 * a successful answer goes to declineBattleDataLive.
 */
class FetchLiveBattlesJob(
    private val viewModel: SGLiveViewModel,
    private val authorization: String,
    private val tournamentId: Int,
    private val userId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.mainRepository.apiService.declineBattle(tournamentId, userId) }.collect {
            // postValue hands the data over to the main thread, so this works from whatever
            // dispatcher runs the coroutine.
            if (it is Result.Success) viewModel.declineBattleData.postValue(it.data)
        }
    }
}
