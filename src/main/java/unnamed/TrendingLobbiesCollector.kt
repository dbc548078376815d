/*
 * Maps each Result from the trending lobbies flow onto the view model's LiveData: the loading
 * flag, the new tournament data or the server error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class TrendingLobbiesCollector<T>(private val model: SGLandingViewModel) :
    FlowCollector<Result<T>> {
    /**
     * postValue lets the collector run on any thread. If several posts happen before the main
     * thread runs, observers see only the last one.
     */
    override suspend fun emit(value: Result<T>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.liveTournamentNewData as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
                model.serverErrorData.postValue((value as Result.Failure).errorResponse)
            }
            Result.Status.LOADING -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
