package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of the lobbies [userId] hosts (api/v1 hosted lobbies); a successful answer goes
 * to the view model's liveTournamentLiveData.
 */
class ProfileFetchCoroutine(
    private val viewModel: OtherUserProfileViewModel,
    private val authorization: String,
    private val page: Int,
    private val size: Int,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultFlow { viewModel.api.getHostedLobbies(page, size, userId) }.collect {
            if (it is Result.Success) viewModel.liveTournamentLiveData.postValue(it.data)
        }
    }
}
