/*
 * Turns each Result from the friend-suggestion request into FriendsViewModel updates: the loading
 * flag follows the status, and on success the payload goes to suggestionObserver. postValue lets
 * this run off the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class FetchFriendSuggestionsCollector(
    val viewModel: FriendsViewModel,
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        // Status ordinal: 0 delivers data, 1 stops loading, 2 starts loading
        when(value.status.ordinal){
            // The cast to Result.Success relies on ordinal 0 only ever arriving as a Success.
            0 -> {
                viewModel.isLoading.postValue(false)
                (viewModel.suggestionObserver as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            1 -> {
                viewModel.isLoading.postValue(false)
            }
            2 -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
