/*
 * Stores tournament, player and team ids and fetches their registration status from the API when
 * invoked.
 */
package unnamed

class TournamentRegistrationCoroutine (
    private val apiHelper: ApiSessionRepository,
    private val tournamentId: Int,
    private val playerId: Int,
    private val teamId: Int
){
    suspend operator fun invoke() = apiHelper.apiService.getTournamentRegistrationStatus(tournamentId,playerId,teamId)
}
