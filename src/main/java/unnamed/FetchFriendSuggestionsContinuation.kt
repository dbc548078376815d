package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel

class FetchFriendSuggestionsContinuation(val viewModel: FriendsViewModel) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val repo = viewModel.repo
        val token = viewModel.appStorage.authToken
        val apiSessionRepository = repo.apiSessionRepository
        // The token is read once when this runs, so a later change does not affect this request.
        val flow = FlowFactory.create(FetchFriendsYouKnowBlock(apiSessionRepository, token, null))
        flow.collect(FetchFriendSuggestionsCollector(viewModel))
    }
}
