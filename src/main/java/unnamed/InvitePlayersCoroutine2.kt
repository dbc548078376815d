/*
 * Runs an invite-players request as a flow and reflects each emitted Result on the
 * BattlesViewModel's LiveData. The flow is built from an InvitePlayersAction over the repository's
 * session repository. BattlesStatusCollector turns LOADING, SUCCESS and FAILURE into the loading
 * flag, the invite result or the error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.viewModel.BattlesViewModel
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class InvitePlayersCoroutine2(
    private val viewModel: BattlesViewModel,
    private val sessionId: String,
    private val request: InvitePlayersRequest,
    private val count: Int
) {
    /**
     * Suspends until the flow completes, so it must be called from a coroutine.
     */
    suspend fun execute() {
        val repo = viewModel.repo
        val sessionRepository = repo.sessionRepository
        val flow = flow(
            InvitePlayersAction(
                sessionRepository, request, count, null
            )
        )
        flow.collect(
            BattlesStatusCollector(viewModel)
        )
    }

class BattlesStatusCollector(viewModel: BattlesViewModel):FlowCollector<Result<*>>{
    val viewModel=viewModel
    override suspend fun emit(value: Result<*>) {
        when (value.status) {
            // The cast assumes SUCCESS always comes as a Success; anything else throws
            // ClassCastException.
            Result.Status.SUCCESS -> {
                (value as Result.Success<*>).also {
                    // postValue lets emit run on any dispatcher, not only the main thread.
                    viewModel.isLoading.postValue(false)
                    (viewModel.invitePlayerResult as MutableLiveData<Any?>).postValue(it.data)
                }

            }
            // The error is posted and isLoading is cleared.
            Result.Status.FAILURE -> {
                (value as Result.Failure).also {
                    viewModel.isLoading.postValue(false)
                    viewModel.errorResult.postValue(it.errorResponse)
                }
            }
            // LOADING changes only the flag; results and errors keep their last values.
            Result.Status.LOADING -> {
                viewModel.isLoading.postValue(true)
            }
        }
    }
}
}
