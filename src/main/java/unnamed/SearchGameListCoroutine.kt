/*
 * Collects a result flow for an admin search and mirrors it into the view model. Loading sets the
 * busy flag, success clears it and posts the data to searchResults, and an error only clears it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel
import com.brinerix.playverse.util.Result

suspend fun getSearchGameList(
    viewModel: SocialGameViewModel,
    query : String
) {
    // The first page of matches, 4 a page, as SocialGameViewModel.getSearchData asks.
    val flow = resultFlow { viewModel.apiHelper.apiService.searchAdmin(query, 0, 4) }
    // The branches compare the status enum's ordinal, so they depend on that enum's declaration
    // order.
    flow.collect { result ->
        when (result.status.ordinal) {
            // success
            0 -> {
                viewModel.isLoading.postValue(false)
                (viewModel.searchResults as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
            }
            // error
            1 -> {
                viewModel.isLoading.postValue(false)

            }
            // loading
            2 -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
