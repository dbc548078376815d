package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class FetchReasonsJob(private val viewModel: OtherUserProfileViewModel) {
    suspend fun run() {
        viewModel.appStorage.getAccessToken()
        val apiHelper = viewModel.repository.apiHelper
        // This suspends until the reasons flow completes, updating the view model once per emitted
        // result.
        pw5.c(ReasonsFlowBlock(apiHelper, null))
            .collect(ReasonsCollector(viewModel))
    }


    class ReasonsCollector(
        private val viewModel: OtherUserProfileViewModel
    ) : FlowCollector<Result<ReasonData?>> {
        override suspend fun emit(value: Result<ReasonData?>) {
            // Every status posts isLoading, so a LOADING spinner is cleared by either SUCCESS or
            // ERROR. ERROR leaves earlier reasons data untouched.
            when (value.status) {
                Result.Status.SUCCESS -> {
                    // postValue is used because it may be called off the main thread.
                    viewModel.isLoading.postValue(false)
                    (viewModel._reasonsLiveData as MutableLiveData<ReasonData?>).postValue((value as Result.Success).data)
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
