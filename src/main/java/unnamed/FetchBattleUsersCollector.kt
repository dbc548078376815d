package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.util.Result

class FetchBattleUsersCollector(private val viewModel: BattlesViewModel) : FlowCollector<Result<BattleUsersResponse>> {
    override suspend fun emit(value: Result<BattleUsersResponse>) {
        // Every handled status updates isLoading; only SUCCESS publishes data. postValue lets this
        // run off the main thread. Other statuses are ignored.
        when (value.status) {
            Result.Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                (viewModel.participantsResult as MutableLiveData<BattleUsersResponse>)
                    .postValue((value as Result.Success<BattleUsersResponse>).data)
            }
            Result.Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }
            Result.Status.START -> {
                viewModel.isLoading.postValue(true)
            }
            else -> {}
        }
    }
}
