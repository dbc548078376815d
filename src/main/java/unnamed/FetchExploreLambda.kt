/*
 * Runs one explore request with fixed paging, sort and category arguments. It routes every emitted
 * result through an ExploreCollector bound to the same view model, and returns only when the flow
 * completes.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.FreePlayViewModel

class FetchExploreLambda(private val viewModel: FreePlayViewModel, private val pageIndex: Int, private val pageSize: Int, private val sortOrder: String, private val categoryId: Int) {
    suspend operator fun invoke() = viewModel.mainRepository.apiSessionRepository.fetchExplore(pageIndex, pageSize, sortOrder, categoryId)
        .collect(ExploreCollector(viewModel))
}
