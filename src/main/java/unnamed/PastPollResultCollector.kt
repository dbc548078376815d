/*
 * Maps each Result emitted for a past-poll request onto the PlaygroundViewModel's LiveData.
 * LOADING sets isLoading to true, SUCCESS and FAILURE both set it to false, and only SUCCESS also
 * posts the response. postValue is used, so emissions may arrive on any thread.
 */
package unnamed

import com.brinerix.playverse.models.PlayGround

import com.brinerix.playverse.models.BaseApiResponse

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class PastPollResultCollector(private val model: PlaygroundViewModel) :
    FlowCollector<Result<BaseApiResponse<PlayGround.PastPollResult>>> {
    override suspend fun emit(value: Result<BaseApiResponse<PlayGround.PastPollResult>>) {
        value.let { result ->
            when (result.status) {
                Result.Status.SUCCESS -> {
                    model.isLoading.postValue(false)
                    model.pastPollResult
                        .postValue((result as Result.Success<BaseApiResponse<PlayGround.PastPollResult>>).data)
                }
                Result.Status.FAILURE -> {
                    // Nothing is posted to pastPollResult on failure, so observers keep the
                    // previous value.
                    model.isLoading.postValue(false)
                }
                Result.Status.LOADING -> {
                    model.isLoading.postValue(true)
                }
            }
        }
    }
}
