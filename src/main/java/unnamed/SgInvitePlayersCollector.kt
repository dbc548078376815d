/*
 * Handles the invite-battle-players result. A successful response takes the tournament id from its
 * first invite entry and has the router send a tournament invite with the stored user id and auth
 * token plus the given title, message and notification flag. A failure clears the router's
 * redirection.
 */
package unnamed

import com.brinerix.playverse.models.InvitePlayerResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector

class SgInvitePlayersCollector(
    val router: InternalLinkRouter,
    val title: String?,
    val notification: Boolean,
    val message: String
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        // Status ordinal: 0 delivers data, 1 is a failure
        when (value.status.ordinal) {
            0 -> {
                val invitePlayerResponse = (value as Result.Success<*>).data as InvitePlayerResponse?
                if(invitePlayerResponse!=null){
                    if(invitePlayerResponse.success){
                        // Index 0 requires at least one invite entry in a successful response.
                        val tournamentId = invitePlayerResponse.data.invitesPlayersData[0].tournamentId.toString()
                        router.sendTournamentInvite(
                            router.appStorage.userId,
                            router.appStorage.getAuthToken(),
                            tournamentId,
                            title,
                            message,
                            notification
                        )
                    }
                }
            }
            1 -> {
                router.clearRedirection()
            }
        }
    }
}
