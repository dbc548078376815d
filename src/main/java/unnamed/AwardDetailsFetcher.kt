package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.util.Result

class AwardDetailsFetcher(
    val viewModel: ProfileViewModel,
    val awardId: Int,
    val levelId: Int?,
    val count: Int,
) {
    /**
     * Suspends while collecting; each emitted Result is passed, in order, to postValue on
     * initialStateHolder.value.
     */
    suspend fun fetch() {
        val apiService = viewModel.profileRepository.apiService
        val awardDetails = FlowFactory.fromBlock(
            AwardDetailsFlowBlock(levelId, apiService, awardId, count, null)
        )
        FlowCollection.collectWith(awardDetails) { result: Result ->
            viewModel.initialStateHolder.value.postValue(result)
        }
    }
}
