package unnamed

import com.brinerix.playverse.models.InvitePlayersRequest

class SgInvitePlayersContinuation(
    val router: InternalLinkRouter,
    val link: String,
    val request: InvitePlayersRequest,
    val id: Int,
    val title: String,
    val notification: Boolean,
    val message: String
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        val apiSessionRepository = router.mainRepository.apiSessionRepository
        // A null flow skips collection, so no invite is sent and the redirection is not cleared.
        val flow = FlowFactory.create(InvitePlayersBlock(apiSessionRepository, request, id, null))
        // Title, notification and message pass through unchanged to the invite.
        flow?.collect(SgInvitePlayersCollector(router, title, notification, message))
    }
}
