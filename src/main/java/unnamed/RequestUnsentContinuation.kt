/*
 * Fetches the given page and limit of unsent requests and feeds each result to a
 * RequestUnsentCollector bound to the same view model.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FriendSuggestionViewModel
import kotlinx.coroutines.CoroutineScope

class RequestUnsentContinuation(
    val viewModel: FriendSuggestionViewModel,
    val userId: String,
    val page: Int,
    val limit: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.repo.fetchUnsent(page, limit)
        // A null flow from fetchUnsent means nothing is collected and loading is never set.
        flow?.collect(RequestUnsentCollector(viewModel))
    }

}
