/*
 * Builds a suspend lambda; no request runs until it is invoked.
 */
package unnamed

fun ApiHelperImpl.playedGamesDetailsCoroutine(
    offset: Int,
    limit: Int,
    userId: Int,
    isPull: Boolean
) = suspend {
    apiService.getGameRanks(offset, limit, userId, isPull)
}
