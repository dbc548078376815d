/*
 * Turns each status that the block-reasons request emits into view-model state. Loading and
 * failure only switch the isLoading flag, and success also posts the payload to the report-reasons
 * live data; posting allows emit to run off the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector
import com.brinerix.playverse.util.Result.Status

class BlockReasonCollector<T>(private val viewModel: OtherUserProfileViewModel) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {

        // Any emitted value that is not a Result throws ClassCastException here.
        value as Result<*>

        when(value.status) {

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }

            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }

            Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)

                @Suppress("UNCHECKED_CAST")
                (viewModel.reportReasonsLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)

            }
        }
    }
}
