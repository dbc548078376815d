/*
 * Collects Result values from the invite-players flow into LobbyEditViewModel LiveData. LOADING
 * sets the loading flag, SUCCESS and FAILURE clear it, and only SUCCESS posts its payload to
 * invitePlayerResult.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class InvitePlayersCollector<T : Any>(
    private val model: LobbyEditViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be a Result; anything else throws ClassCastException.
        val result = value as Result<*>
        when (result.status) {
            Result.Status.SUCCESS -> {
                // set ui state
                model.isLoading.postValue(false)
                // postValue lets emission run off the main thread, and the cast lets a payload of
                // any type be posted.
                @Suppress("UNCHECKED_CAST")
                (model.invitePlayerResult as MutableLiveData<Any?>)
                    .postValue((result as Result.Success<*>).data)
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
