package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel

class RequestUnsentContinuation(
    val viewModel: FriendSuggestionViewModel,
    val userId: String,
    val page: Int,
    val limit: Int
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        // A null flow means nothing is collected and no loading state is posted.
        val flow = viewModel.repo.fetchUnsent(page, limit)
        flow?.collect(RequestUnsentCollector(viewModel))
    }

}
