package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import kotlinx.coroutines.CoroutineScope

class FetchFriendSuggestionsContinuation(val viewModel: FriendsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = viewModel.repo
        val userId = viewModel.appStorage.getUserId()
        val apiSessionRepository = repo.apiSessionRepository
        // The user id is read once when this runs, so a later change does not affect this request.
        val flow = resultFlow { apiSessionRepository.apiService.getFriendSuggestions(0, 10, userId) }
        flow.collect(FetchFriendSuggestionsCollector(viewModel))
    }
}
