/*
 * Runs the invite-players request as a flow body: when the flow is collected, invoke sends the
 * stored request and player limit to the API service inside safeApiCall.
 */
package unnamed

import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.models.InvitePlayersRequest
import com.brinerix.playverse.util.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The invite request's flow body (SGLandingViewModel.invitePlayersCoroutine): emits one Result for
 * inviteBattlePlayers(request, maxPlayers).
 */
class InvitePlayersAction(
    private val api: ApiSessionRepository,
    private val request: InvitePlayersRequest?,
    private val maxPlayers: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Result<InvitePlayerResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<InvitePlayerResponse>>) {
        // The cast needs a non-null request; a null one throws when the lambda runs.
        collector.safeApiCall { api.apiService.inviteBattlePlayers(request as InvitePlayersRequest, maxPlayers) }
    }
}
