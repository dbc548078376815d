/*
 * Turns each Result from the invite flow into LiveData updates on the landing view model: loading
 * sets isLoading, success posts the data to invitePlayerData, and an error posts the server error.
 * postValue lets these updates come from a background coroutine.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.playverse.data.util.ServerError
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class InvitePlayersResultCollector<T>(private val model: SGLandingViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Result throws ClassCastException, and a status with any other
        // ordinal changes nothing.
        val apiResponses = value as Result<*>
        // Status ordinals: 0 carries data, 1 an error, 2 loading
        when (apiResponses.status.ordinal) {
            0 -> {
                model.isLoading.postValue(false)
                (model.invitePlayerData as MutableLiveData<Any?>).postValue((apiResponses as Result.Success<*>).data)
            }
            // Like success, an error clears isLoading.
            1 -> {
                model.isLoading.postValue(false)
                // Ordinal 1 must come with a Result.Failure, or the cast throws.
                val serverError: ServerError = (apiResponses as Result.Failure).errorResponse
                // Both error streams get the same object.
                model.serverErrorNewData.postValue(serverError)
                model.serverErrorData.postValue(serverError)
            }
            2 -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
