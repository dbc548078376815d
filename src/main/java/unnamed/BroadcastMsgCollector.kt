package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.broadcast.BroadcastViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class BroadcastMsgCollector(private val model: BroadcastViewModel) : FlowCollector<Result<BaseResponse>> {
    override suspend fun emit(value: Result<BaseResponse>){
        // Every status sets isLoading, so failure also ends loading; only success publishes a
        // response.
        when(value.status){
            Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.mutableApiResponse as MutableLiveData<BaseResponse?>).postValue((value as Result.Success).data)
            }
            // A failure only stops loading; no error value is posted.
            Status.FAILED ->{
                model.isLoading.postValue(false)
            }
            Status.LOADING ->{
                model.isLoading.postValue(true)
            }
        }
    }
}
