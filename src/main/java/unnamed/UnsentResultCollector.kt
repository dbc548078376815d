/*
 * Maps each Result from the unsent flow onto the view model: loading turns isLoading on, failure
 * and success turn it off, and success also posts its data to unsentLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class UnsentResultCollector<T>(private val viewModel: OtherUserProfileViewModel):
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emission is cast to Result, so a non-Result value throws. postValue lets this run
        // off the main thread.
        when ((value as Result<*>).status) {
            Result.Status.LOADING -> viewModel.isLoading.postValue(true)
            Result.Status.FAILURE -> viewModel.isLoading.postValue(false)
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.unsentLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            else -> Unit
        }
    }
}
