package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the friendship between [participantId] (the signed-in user) and [friendUserId]; a successful
 * answer goes to the view model's unfriendLive. [accessToken] is the session the request is made in.
 */
class FetchFriendsCoroutine(
    private val viewModel: FriendsViewModel,
    private val accessToken: String,
    private val participantId: Int,
    private val friendUserId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.repo.apiService.unfriend(participantId, friendUserId) }.collect {
            if (it is Result.Success) viewModel.unfriendLive.postValue(it.data)
        }
    }
}
