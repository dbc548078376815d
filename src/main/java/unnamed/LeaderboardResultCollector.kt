/*
 * Collects Result values and mirrors them into the view model: loading sets isLoading, success
 * clears it and posts the payload to _lobbyLeaderBoardResult, and failure only clears it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardResultCollector(private val model: CreateTournamentViewModel) : FlowCollector<Result<*>> {
     override suspend fun emit(value: Result<*>) {
        when (value.status) {
            // postValue lets this run off the main thread.
            Result.Status.LOADING -> model.isLoading.postValue(true)
            Result.Status.SUCCESS -> {
                // Relies on SUCCESS status meaning a Result.Success; the cast throws otherwise.
                @Suppress("NAME_SHADOWING") val value = value as Result.Success<*>
                model.isLoading.postValue(false)
                (model._lobbyLeaderBoardResult as MutableLiveData<Any?>).postValue(value.data)
            }

            Result.Status.FAILURE -> {
                model.isLoading.postValue(false)
            }
        }
    }
}
