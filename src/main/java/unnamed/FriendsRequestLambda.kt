/*
 * Runs as a suspending block. One getFriendList call goes through resultFlow, and each status it
 * emits is posted to the view model's LiveData.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Loads page [page] ([size] rows) of [sourceUserId]'s friend list of [type], such as "FRIENDS"
 * (FriendsViewModel.sendFriendRequest); the list goes to friendsLiveData, and loading shows until
 * an answer or a failure arrives.
 */
class FriendsRequestLambda(
    private val viewModel: FriendsViewModel,
    private val authorization: String,
    private val page: Int,
    private val size: Int,
    private val sourceUserId: String,
    private val type: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.repo.apiService.getFriendList(page, size, sourceUserId, type) }.collect { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoadingData.postValue(false)
                    // friendsLiveData gets the data even when it is null, but friendListLive is
                    // posted only for non-null data.
                    viewModel.friendsLiveData.postValue((result as Result.Success).data)
                    result.data?.let { viewModel.friendListLive.postValue(com.brinerix.playverse.Result.Success(it)) }
                }
                Result.Status.LOADING -> viewModel.isLoadingData.postValue(true)
                else -> {
                    viewModel.isLoadingData.postValue(false)
                    // The throwable is null when the result is not a Failure, yet an Error is
                    // still posted to friendListLive.
                    val error = (result as? Result.Failure)?.errorResponse?.throwable
                    viewModel.friendListLive.postValue(com.brinerix.playverse.Result.Error(com.brinerix.playverse.Result.ErrorBean(error)))
                }
            }
        }
    }
}
