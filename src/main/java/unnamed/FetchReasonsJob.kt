/*
 * Loads the list of user reasons for OtherUserProfileViewModel and publishes the loading state and
 * the result through its LiveData. run wraps the API call in resultFlow and hands every emitted
 * Result to ReasonsCollector, which maps each status onto isLoading and, on success, also onto
 * reasonsLiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ReasonsResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchReasonsJob(private val viewModel: OtherUserProfileViewModel) {
    suspend fun run() {
        viewModel.appStorage.getAccessToken()
        val apiService = viewModel.repository.apiService
        resultFlow { apiService.getUserReasons() }
            .collect(ReasonsCollector(viewModel))
    }


    class ReasonsCollector(
        private val viewModel: OtherUserProfileViewModel
    ) : FlowCollector<Result<BaseApiResponse<List<ReasonsResponse>>>> {
        override suspend fun emit(value: Result<BaseApiResponse<List<ReasonsResponse>>>) {
            // Every status updates isLoading, so a LOADING emission followed by SUCCESS or FAILURE
            // turns the indicator on and then off. postValue lets this run off the main thread.
            when (value.status) {
                Result.Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    (viewModel.reasonsLiveData as MutableLiveData<Any?>).postValue((value as Result.Success).data)
                }
                Result.Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                }
                Result.Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }
            }
        }
    }
}
