/*
 * Maps each Result of the block-user request onto the view model: loading sets isLoading, success
 * publishes the data to blockResultLiveData, and failure publishes the error to muteErrorLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class BlockUserStatusCollector(val otherUserProfileViewModel: OtherUserProfileViewModel) :
    FlowCollector<Result<*>> {
    /**
     * postValue lets the updates come from a background coroutine, and the casts assume a SUCCESS
     * or FAILURE status arrives as the matching Result subclass.
     */
    override suspend fun emit(value: Result<*>) {
        when (value.status) {
            Result.Status.LOADING -> {
                otherUserProfileViewModel.isLoading.postValue(true)
            }

            Result.Status.SUCCESS -> {
                otherUserProfileViewModel.isLoading.postValue(false)
                (otherUserProfileViewModel.blockResultLiveData as MutableLiveData<Any?>)
                    .postValue((value as Result.Success<*>).data)
            }

            Result.Status.FAILURE -> {
                otherUserProfileViewModel.isLoading.postValue(false)
                otherUserProfileViewModel.muteErrorLiveData.postValue((value as Result.Failure).errorResponse)
            }
        }
    }
}
