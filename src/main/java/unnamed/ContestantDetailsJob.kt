package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class ContestantDetailsJob(
    private val viewModel: PlaygroundViewModel,
    private val contestantId: Int
) {
    /**
     * fetch contestant details
     */
    suspend fun run() {
        val flow = viewModel.repository.getContestantDetails(contestantId)
        flow.collect(ContestantDetailsCollector(viewModel))
    }

    class ContestantDetailsCollector(
        private val viewModel: PlaygroundViewModel
    ) : FlowCollector<Result<BaseApiResponse<ContestantDetailsState>>> {
        override suspend fun emit(value: Result<BaseApiResponse<ContestantDetailsState>>) {
            // Branches on status instead of the result type. The SUCCESS branch casts to
            // Result.Success, which throws if status and type disagree.
            when (value.status) {
                // contestantDetails must be a MutableLiveData underneath. postValue lets these
                // updates come from a background coroutine.
                Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    (viewModel.contestantDetails as MutableLiveData).postValue((value as Result.Success).data)
                }
                Status.FAILURE -> {
                    viewModel.isLoading.postValue(false)
                }
                Status.LOADING -> {
                    viewModel.isLoading.postValue(true)
                }
            }
        }
    }
}
