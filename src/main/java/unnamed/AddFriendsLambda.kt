package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a friend request from user [sourceUserId] to user [targetUserId]
 * (FriendsViewModel.fetchFriends); the answer goes to addFriendLive, and loading shows until an
 * answer or a failure arrives.
 */
class AddFriendsLambda(
    private val viewModel: FriendsViewModel,
    private val authorization: String,
    private val sourceUserId: Int,
    private val targetUserId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repo.addFriends(sourceUserId, targetUserId).collect { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoadingData.postValue(false)
                    viewModel.addFriendLive.postValue((result as Result.Success).data)
                }
                Result.Status.LOADING -> viewModel.isLoadingData.postValue(true)
                else -> viewModel.isLoadingData.postValue(false)
            }
        }
    }
}
