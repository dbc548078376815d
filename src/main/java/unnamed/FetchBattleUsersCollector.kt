/*
 * Turns each participants-fetch result into view-model state. LOADING sets the loading flag,
 * SUCCESS clears it and publishes the response, and FAILURE only clears it. Any other status
 * changes nothing. It is the collector that fetchBattleUsers passes to its flow.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.models.GetAllParticipantsResponse
import kotlinx.coroutines.flow.FlowCollector

class FetchBattleUsersCollector(private val viewModel: BattlesViewModel) : FlowCollector<Result<GetAllParticipantsResponse>> {
    override suspend fun emit(value: Result<GetAllParticipantsResponse>) {
        when (value.status) {
            // The cast to Result.Success throws if a value reports SUCCESS but is another
            // subclass.
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.participantsData as MutableLiveData<GetAllParticipantsResponse>)
                    .postValue((value as Result.Success<GetAllParticipantsResponse>).data)
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
            else -> {}
        }
    }
}
