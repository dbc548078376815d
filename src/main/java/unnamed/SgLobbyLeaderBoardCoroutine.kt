package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.CreateTournamentViewModel
import com.brinerix.playverse.util.Result
import com.brinerix.playverse.util.Result.Status

/**
 * Fetches a ranked slice of the tournament leaderboard through the repository and mirrors each
 * emitted Result onto the view model. LOADING sets isLoading, SUCCESS clears it and posts the
 * payload to leaderBoardData, and FAILURE only clears it without posting any message. The call
 * suspends until the flow completes.
 */
suspend fun CreateTournamentViewModel.sgLobbyLeaderBoardCoroutine(
    startRank: Int,
    endRank: Int,
    isGlobal: Boolean,
    pageSize: Int,
    pageIndex: Int
) {
    repository.run {
        val res = resultFlow {
            apiService.getTournamentLeaderboard(
                startRank,
                endRank,
                isGlobal,
                pageSize,
                pageIndex
            )
        }
        res.let {
            // The safe call skips collection entirely when res is null, which leaves isLoading
            // unchanged.
            it?.collect { result ->
                when (result.status) {
                    Status.SUCCESS -> {
                        isLoading.postValue(false)
                        (leaderBoardData as MutableLiveData<Any?>).postValue((result as Result.Success<*>).data)
                    }
                    Status.FAILURE -> {
                        isLoading.postValue(false)
                    }
                    Status.LOADING -> isLoading.postValue(true)
                }
            }
        }
    }
}
