package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the first page of the games [userId] ranks in (api/v1/transaction/game-ranks); a
 * successful answer goes to the view model's gamePlayedRankData.
 */
class ActivityCountCoroutine(
    private val viewModel: SGLandingViewModel,
    private val userId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.mainRepository.apiService.getGameRanks(0, 5, userId, false) }.collect {
            if (it is Result.Success) viewModel.gamePlayedRankData.postValue(it.data)
        }
    }
}
