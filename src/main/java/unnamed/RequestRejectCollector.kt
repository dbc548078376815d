/*
 * Turns each Result of the reject request into view-model updates: LOADING sets isLoading true,
 * SUCCESS and FAILURE set it false, and only SUCCESS posts its data.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class RequestRejectCollector(private val viewModel: OtherUserProfileViewModel) :
    FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.rejectFriendLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }

            // No error value is posted; observers see only the loading flag drop.
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)

            }

            Result.Status.LOADING -> viewModel.isLoading.postValue(true)

        }
    }
}
