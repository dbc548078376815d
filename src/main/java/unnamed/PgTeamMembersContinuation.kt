/*
 * Suspends on the API service to fetch the given team's players.
 */
package unnamed

suspend fun pgTeamMembersContinuation(variant: ApiHelperImpl, teamid: Int) =
    variant.apiService.getTeamPlayers(teamid)
