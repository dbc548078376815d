/*
 * Sends the invite-players request for id through the router's main repository and passes each
 * emitted Result to SgInvitePlayersCollector.
 */
package unnamed

import com.brinerix.playverse.models.InvitePlayersRequest
import kotlinx.coroutines.CoroutineScope

class SgInvitePlayersContinuation(
    val router: InternalLinkRouter,
    val link: String,
    val request: InvitePlayersRequest,
    val id: Int,
    val title: String?,
    val notification: Boolean,
    val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val apiSessionRepository = router.mainRepository.apiSessionRepository
        // resultFlow wraps the API call, so its outcome reaches the collector as a Result status.
        val flow = resultFlow { apiSessionRepository.apiService.inviteBattlePlayers(request, id) }
        flow.collect(SgInvitePlayersCollector(router, title, notification, message))
    }
}
