/*
 * Sends a contribution for the current user and mirrors each result state into the view model's
 * LiveData. invoke reads the user id from storage, wraps the API call in resultFlow and collects
 * it with ContributeResultCollector. The collector toggles isLoading and posts either the data or
 * the server error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.models.ContributeBody
import com.brinerix.playverse.models.PlayGround
import com.playverse.data.util.ServerError
import com.brinerix.playverse.util.Result

import kotlinx.coroutines.flow.FlowCollector

class ContributeToCoroutine (
    private val model : PlaygroundViewModel,
    private val body: ContributeBody
) {
    suspend operator fun invoke() {
        val repository = model.mainRepository
        // parseInt throws NumberFormatException when the stored user id is not a decimal integer,
        // so no request is sent.
        var specificCid = Integer.parseInt(model.appStorage.getUserId())
        resultFlow { repository.apiService.contribute(specificCid, body) }
            .collect(ContributeResultCollector(model))
    }

    class ContributeResultCollector(private val model: PlaygroundViewModel) : FlowCollector<Result<PlayGround.PGContribute>> {
        override suspend fun emit(value: Result<PlayGround.PGContribute>) {
            // postValue lets the collector run off the main thread, and isLoading is cleared on
            // both SUCCESS and FAILURE before the payload is posted.
            when (value.status) {
                Result.Status.SUCCESS -> {
                    model.isLoading.postValue(false)
                    (model.contribute as MutableLiveData<Any?>).postValue((value as Result.Success).data)
                }
                Result.Status.FAILURE -> {
                    model.isLoading.postValue(false)
                    (model.error as MutableLiveData<ServerError?>).postValue((value as Result.Failure).errorResponse)
                }
                Result.Status.LOADING -> {
                    model.isLoading.postValue(true)
                }
            }
        }
    }
}
