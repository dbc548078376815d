package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result

class RequestUnsentLambda(
    private val viewModel: FriendsViewModel,
    private val requestTag: String,
    val offset: Int,
    private val limit: Int
) {

    /**
     * Withdraws the friend request that user [offset] sent to user [limit]; the answer goes to the
     * view model's unsentLive, and loading shows until an answer or a failure arrives.
     */
    suspend fun fetchAndCollect() {
        resultFlow { viewModel.repo.apiService.unsentFriendRequest(offset, limit) }.collect { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoadingData.postValue(false)
                    viewModel.unsentLive.postValue((result as Result.Success).data)
                }
                Result.Status.LOADING -> viewModel.isLoadingData.postValue(true)
                else -> viewModel.isLoadingData.postValue(false)
            }
        }
    }
}
