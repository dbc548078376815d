/*
 * Turns each state of a broadcast request's result flow into view-model updates: LOADING sets
 * isLoading, and SUCCESS clears it and posts the returned data to apiResponse.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector
import com.brinerix.playverse.util.Result.Status

class BroadcastMsgCollector(private val model: BroadcastViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>){
        when(value.status){
            Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.apiResponse as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
            // A failure only clears the loading flag; no error is posted anywhere.
            Status.FAILURE ->{
                model.isLoading.postValue(false)
            }
            Status.LOADING ->{
                model.isLoading.postValue(true)
            }
        }
    }
}
