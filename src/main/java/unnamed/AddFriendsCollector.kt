/*
 * Maps each emitted Result onto the view model's LiveData: loading sets isLoading, success clears
 * it and publishes the data to addFriendResponse, and failure publishes the error response.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.inviteFriends.FriendsViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class AddFriendsCollector(private val viewModel: FriendsViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when(value.status){
            Result.Status.SUCCESS -> {
                // postValue allows posting from a background coroutine; rapid posts before the
                // main thread runs may collapse to the latest value.
                viewModel.isLoading.postValue(false)
                (viewModel.addFriendResponse as MutableLiveData<Any?>).postValue((value as Result.Success).data)
            }

            // Failure does not reset isLoading, so an earlier true stays set.
            Result.Status.FAILURE -> {
                value as Result.Failure
                viewModel.errorState.postValue(value.errorResponse)
            }

            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }

            else -> {}
        }
    }
}
