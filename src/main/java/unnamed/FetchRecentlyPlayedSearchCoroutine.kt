/*
 * Loads recently played entries for a search query through the view model's repository API and
 * mirrors each emitted result into the view model's LiveData. Loading sets isLoading, success
 * clears it and publishes the data, and failure only clears it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.SearchViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status

class FetchRecentlyPlayedSearchCoroutine(
    private val viewModel: SearchViewModel,
    private val searchQuery: String
) {

    suspend fun run() {
        val api = viewModel.repo.apiService
        val results = resultFlow { api.getRecentlyPlayed(searchQuery) }
        results.collect {
            when (it.status) {
                Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }

                Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.recentPlayedView as MutableLiveData<Any?>).postValue((it as Result.Success<*>).data)
                }

                Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                }

                else -> {}
            }
        }
    }
}
