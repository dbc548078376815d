package unnamed

import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the profile of [userId], the new lobby's host, for its chat channel; every state of
 * the request (loading, answer, failure) goes to the view model's lobbyMessage.
 */
class ChatTokenRequest(
    private val viewModel: SGCreateLobbyViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A user id that is not a number is looked up as 0.
        viewModel.repo.fetchUserDetails(userId.toIntOrNull() ?: 0).collect {
            viewModel.lobbyMessage.postValue(it)
        }
    }
}
