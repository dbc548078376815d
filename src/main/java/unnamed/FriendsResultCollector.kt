/*
 * Feeds each Result from a flow into FriendsViewModel. LOADING sets isLoading to true, and SUCCESS
 * or FAILURE sets it back to false. SUCCESS also posts its data into unsentResponse. Other
 * statuses are ignored.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status
import kotlinx.coroutines.flow.FlowCollector

class FriendsResultCollector<T>(val viewModel:FriendsViewModel):FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a Result throws ClassCastException here.
        val result = value as Result<*>
        when (result.status) {
            Status.SUCCESS -> {
                // postValue lets the collector run on any thread, and the update reaches observers
                // on the main thread.
                viewModel.isLoading.postValue(false)
                (viewModel.unsentResponse as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
            }

            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }

            else -> {}
        }
    }

}
