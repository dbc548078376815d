/*
 * Maps each Result from the past-polls flow onto the view model's LiveData. Loading sets isLoading
 * to true, success or failure sets it back to false, and only success posts data to pastPolls.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.playground.PlaygroundViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class PastPollsCollector(private val model: PlaygroundViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when(value.status){
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.pastPolls as MutableLiveData<Any?>).postValue((value as Result.Success).data)
            }
            // A failure leaves pastPolls at its previous value.
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
            }
            Result.Status.LOADING -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
