/*
 * Mirrors each Result from an accept-friend-request flow into FriendsViewModel's LiveData: loading
 * sets isLoading, while success and failure clear it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class RequestAcceptCollector(private val viewModel: FriendsViewModel) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value.status) {
            // isLoading is posted before the success data, and that data is posted to acceptLive.
            Result.Status.SUCCESS -> viewModel.isLoading.postValue(false).let {
                (viewModel.acceptLive as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            Result.Status.LOADING -> viewModel.isLoading.postValue(true)
            // Failure only clears loading and posts nothing to acceptLive.
            Result.Status.FAILURE -> viewModel.isLoading.postValue(false)
            else           -> {}
        }
    }
}
