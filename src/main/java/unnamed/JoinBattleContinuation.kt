/*
 * Captures battle and participant ids; invoking it calls joinBattle with them.
 */
package unnamed

class JoinBattleContinuation(
    private val apiHelper: ApiSessionRepository,
    private val battleId: Int,
    private val participantId: Int
) {
    suspend operator fun invoke() = apiHelper.apiService.joinBattle(battleId, participantId)
}
