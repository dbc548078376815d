/*
 * Maps each add-friend Result onto the view model's LiveData: loading raises isLoading, success
 * clears it and posts the data to addFriendLive, and failure clears it and posts the error
 * response to errorLive.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

internal class FriendsCollector(private val viewModel: FriendsViewModel) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value.status) {
            Result.Status.LOADING -> {
                // postValue lets emissions arrive off the main thread; observers receive the value
                // later on the main thread.
                viewModel.isLoading.postValue(true)
            }

            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.addFriendLive as MutableLiveData<Any?>).postValue((value as Result.Success).data)
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
                viewModel.errorLive.postValue((value as Result.Failure).errorResponse)
            }
        }
    }
}
