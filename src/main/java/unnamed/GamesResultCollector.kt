/*
 * Feeds each Result from the game-details flow into LobbyLandingViewModel. LOADING sets isLoading
 * to true, and SUCCESS or FAILURE sets it back to false. SUCCESS also posts the response into
 * gamesResult. Other statuses are ignored.
 */
package unnamed

import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.BaseApiResponse
import kotlinx.coroutines.flow.FlowCollector

class GamesResultCollector<T>(val viewModel: LobbyLandingViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a Result throws ClassCastException.
        val result = value as Result<*>
        when (result.status) {
            Status.SUCCESS -> {
                viewModel.isLoading.postValue(false)
                // The generic cast is unchecked, so a list with the wrong element type fails only
                // when it is read later. Null data is posted as null.
                viewModel.gamesResult.postValue((result as Result.Success<*>).data as BaseApiResponse<List<LobbyRevampResponse.GamesMainResponse>>?)
            }

            Status.FAILURE -> {
                viewModel.isLoading.postValue(false)
            }

            Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }

            else -> {}
        }
    }

}
