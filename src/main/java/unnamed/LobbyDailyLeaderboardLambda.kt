/*
 * Holds the daily leaderboard arguments so the suspend call can run later, passing them in the
 * same order to the repository's API service.
 */
package unnamed

public class LobbyDailyLeaderboardLambda(
    private val repository: ApiSessionRepository,
    private val username: Int,
    private val index: Int,
    private val status: String,
    private val socialAccountDetailId: Int,
    private val size: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.apiService.getDailyLeaderboard(
            username,
            index,
            status,
            socialAccountDetailId,
            size
        )
    }
}
