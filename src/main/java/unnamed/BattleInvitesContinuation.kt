/*
 * Loads one page of battle invitees through the session repository's API service, passing page and
 * pageSize along with the fixed arguments true, 0 and 10.
 */
package unnamed

class BattleInvitesContinuation(private val repository: ApiSessionRepository, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(): Any = repository.apiService.getBattleInvitees(true, page, pageSize, 0, 10)
}
