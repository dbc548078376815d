/*
 * Maps each emitted Result onto the create-lobby view model. LOADING sets isLoading to true,
 * FAILURE and SUCCESS set it to false, and SUCCESS also posts its data to tokenResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(private val model: SGCreateLobbyViewModel): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Result throws ClassCastException here, whatever T is.
        when ((value as Result<*>).status) {
            Result.Status.LOADING -> {
                model.isLoading.postValue(true)
            }
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
            }
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.tokenResult as MutableLiveData<Any?>).postValue((value as Result.Success<*>).data)
            }
        }
    }

}
