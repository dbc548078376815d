package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel

class AwardDetailsFetcher(
    val viewModel: ProfileViewModel,
    val awardId: Int,
    val levelId: Int?,
    val count: Int,
) {
    /**
     * Suspends while collecting; each emitted Result is passed, in order, to postValue on
     * initialsStateData.
     */
    suspend fun fetch() {
        val apiService = viewModel.profileRepository.apiService
        val awardDetails = resultFlow { apiService.getAwardDetails(awardId, levelId, count) }
        awardDetails.collect { result ->
            viewModel.initialsStateData.postValue(result)
        }
    }
}
