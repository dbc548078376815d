package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ParticipantsResultCollector(private val viewModel: BattlesViewModel) : FlowCollector<Result<List<AllParticipants>>> {

    override suspend fun emit(value: Result<List<AllParticipants>>) {
        when (value.status) {
            Status.SUCCESS -> {
                // Loading is cleared before the data is posted.
                viewModel.isLoading.postValue(false)
                (viewModel.allParticipantsResult as MutableLiveData<List<AllParticipants>>)
                    .postValue((value as Result.Success<List<AllParticipants>>).data)
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)

            }

            // An error only clears loading, so previously posted participants stay in place.
            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }
        }

    }

}
