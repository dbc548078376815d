/*
 * Fetches one contestant's details through the playground view model's repository and mirrors each
 * result into that view model's LiveData. run collects the repository flow with
 * ContestantDetailsCollector. The collector sets isLoading to true for LOADING and to false for
 * SUCCESS or FAILURE. It publishes contestantDetails only on SUCCESS.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverse.util.Result
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import com.brinerix.playverse.util.Result.Status

class ContestantDetailsJob(
    private val viewModel: PlaygroundViewModel,
    private val contestantId: Int
) {
    /**
     * fetch contestant details
     */
    suspend fun run() {
        val flow = viewModel.mainRepository.getContestantDetails(contestantId)
        flow.collect(ContestantDetailsCollector(viewModel))
    }

    class ContestantDetailsCollector(
        private val viewModel: PlaygroundViewModel
    ) : FlowCollector<Result<BaseApiResponse<PlayGround.ContestantDetails>>> {
        override suspend fun emit(value: Result<BaseApiResponse<PlayGround.ContestantDetails>>) {
            when (value.status) {
                // postValue lets these updates come from a background coroutine.
                Status.SUCCESS -> {
                    viewModel.isLoading.postValue(false)
                    // A SUCCESS status is taken to mean the value is a Result.Success; the cast
                    // throws for any other subtype.
                    viewModel.contestantDetails.postValue((value as Result.Success).data)
                }
                // On failure only the loading flag is cleared, so contestantDetails keeps whatever
                // value it held before.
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
