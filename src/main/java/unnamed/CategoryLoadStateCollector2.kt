/*
 * Mirrors the refresh load state of the fragment's category paging adapter in two places: the
 * binding's loading flag and the search view model's loadState LiveData.
 */
package unnamed

import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.search.SearchViewAllFragment
import kotlinx.coroutines.flow.collectLatest

class CategoryLoadStateCollector2(private val fragment: SearchViewAllFragment)
{
    suspend fun collectLoadStates()
    {
        // collectLatest cancels work for an older state when a newer one arrives; only the refresh
        // state is read, so append and prepend states never change either target.
        fragment.categoryPageAdapter.loadStateFlow.collectLatest {
            it.refresh.let { loadState ->
                fragment.binding.loading = loadState is LoadState.Loading
                // Loading posts Loading, an error posts its message or a blank one, and any other
                // state posts Empty.
                if (loadState is LoadState.Loading) {
                    // postValue hands the value to the main thread; if several are posted before
                    // it runs, observers get only the last.
                    fragment.searchViewModel.loadState.postValue(LoadState2.Loading)
                } else if (loadState is LoadState.Error) {
                    fragment.searchViewModel.loadState.postValue(LoadState2.Error(
                        loadState.error.message
                            ?: ""
                    ))
                } else {
                    fragment.searchViewModel.loadState.postValue(LoadState2.Empty())
                }
            }
        }
    }
}
