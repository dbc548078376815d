/*
 * Maps each Result the flow emits onto the landing view model's LiveData. The loading flag goes
 * true on LOADING and false on both outcomes; a success posts its data, and a failure posts its
 * error response. postValue means emit may run on any thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ContinuePlayingCollector(val model: SGLandingViewModel): FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        when (result.status) {
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.liveTournamentData as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)

            }
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
                model.serverErrorData.postValue((result as Result.Failure).errorResponse)
            }
            Result.Status.LOADING -> {
                model.isLoading.postValue(true)

            }
        }
    }
}
