/*
 * Maps each emitted Result of tournament creation onto the lobby view model: LOADING sets
 * isLoading, SUCCESS and FAILURE clear it, and only SUCCESS posts its data to tournamentResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.createLobby.SGCreateLobbyViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class CreateTournamentCollector<T>(private val model: SGCreateLobbyViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a Result throws ClassCastException here.
        val resource = value as Result<*>
        when (resource.status) {
            Result.Status.SUCCESS -> {
                model.isLoading.postValue(false)
                (model.tournamentResult as MutableLiveData<Any?>).postValue((resource as Result.Success<*>).data)
            }
            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
            }
            Result.Status.LOADING -> {
                model.isLoading.postValue(true)
            }
        }
    }
}
