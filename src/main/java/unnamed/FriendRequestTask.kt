package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a friend request from [sourceUserId] to [targetUserId] (DispatchingClickListener case 13);
 * a successful answer is posted to the view model's addFriendLive.
 */
class FriendRequestTask(
    private val viewModel: FriendsViewModel,
    private val authorization: String,
    private val sourceUserId: Int,
    private val targetUserId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.repo.apiService.addFriend(sourceUserId, targetUserId) }.collect {
            if (it is Result.Success) it.data?.let { response -> viewModel.addFriendLive.postValue(response) }
        }
    }
}
