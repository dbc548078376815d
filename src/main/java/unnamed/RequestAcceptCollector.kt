package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.viewModel.FriendsViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Status

import kotlinx.coroutines.flow.FlowCollector

class RequestAcceptCollector(private val viewModel: FriendsViewModel) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Loading is cleared before the result is posted; errors only clear loading, and other
        // statuses are ignored.
        when (value.status) {
            Status.Success -> viewModel.isLoading.postValue(false).let {
                (viewModel.acceptData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            Status.Loading -> viewModel.isLoading.postValue(true)
            Status.Error   -> viewModel.isLoading.postValue(false)
            else           -> {}
        }
    }
}
