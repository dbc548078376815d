/*
 * Turns each Result from the thumbnail flow into create-lobby view model updates: loading sets
 * isLoading, success clears it and posts the data to lobbyResult, and an error only clears
 * isLoading, with no error published.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class ThumbnailResultCollector<T>(private val model: SGCreateLobbyViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Result throws ClassCastException.
        val result = value as Result<*>
        // Status ordinals: 0 carries data, 1 an error, 2 loading
        when (result.status.ordinal) {
            0 -> {
                model.isLoading.postValue(false)
                (model.lobbyResult as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
            }
            1 -> {
                model.isLoading.postValue(false)
            }
            2 -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
