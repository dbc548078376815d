/*
 * Maps each Result a flow emits onto the profile view model: every status updates the isLoading
 * flag, and a success also posts its payload to liveTournamentSecondLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ThirdUserLobbiesCollector(private val viewModel: OtherUserProfileViewModel):FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.liveTournamentSecondLiveData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            // A failure only clears the loading flag and posts no data or message.
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
