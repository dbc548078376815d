/*
 * Forwards the page number to apiService.getMyTournaments and returns its result unchanged.
 */
package unnamed

suspend fun ApiHelperImpl.fetchProfileTournamentsContinuation(
    page: Int
) =
    apiService.getMyTournaments(page)
