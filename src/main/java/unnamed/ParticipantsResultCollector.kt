/*
 * Mirrors each participants Result from a flow into the view model. LOADING sets isLoading,
 * SUCCESS and FAILURE clear it, and only SUCCESS publishes the response data.
 */
package unnamed

import com.brinerix.playverse.models.GetAllParticipantsResponse

import com.brinerix.playverse.util.Result.Status

import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ParticipantsResultCollector(private val viewModel: BattlesViewModel) : FlowCollector<Result<GetAllParticipantsResponse>> {

    override suspend fun emit(value: Result<GetAllParticipantsResponse>) {
        when (value.status) {
            Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                // A SUCCESS status that does not come on a Result.Success makes this cast throw
                // ClassCastException.
                viewModel._allParticipantsResult
                    .postValue((value as Result.Success<GetAllParticipantsResponse>).data)
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)

            }

            // No data is published on failure, so the previous participants value stays as it was.
            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }
        }

    }

}
