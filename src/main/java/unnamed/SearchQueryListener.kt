/*
 * Handles search text for SearchResultFragment. A query longer than two characters shows the
 * result area and the query in quotes. If a network is available, it then calls
 * populateSearchResults and streams paged games into allGamesAdapter. A shorter query hides both
 * the result and no-result panels. Only one game-collection job is kept, in searchJob.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.brinerix.playverse.feature.presentation.view.search.SearchResultFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchQueryListener(val fragment: SearchResultFragment) : (String) -> Unit {

    private var searchJob: Job? = null

    override fun invoke(query: String) {
        if (query.length > 2) {
            fragment.binding.imgClose.visibility = View.VISIBLE
            fragment.binding.constraintResult.show(true)
            fragment.binding.txtSearchQuery.text = "${"\""}${query}${"\""}"

            if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {

                if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                    fragment.searchViewModel.populateSearchResults(query)
                }

                // Cancelling the earlier job stops an older query's pages from reaching the
                // adapter after a newer query starts.
                searchJob?.cancel()
                searchJob = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.searchViewModel.getGames(query).collectLatest { items ->
                        fragment.allGamesAdapter.submitData(items)
                    }
                }
            }
        } else {
            fragment.binding.constraintResult.show(false)
            fragment.binding.constraintNoResult.show(false)
        }
    }
}
