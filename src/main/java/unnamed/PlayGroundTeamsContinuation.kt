/*
 * Exposes the playground-teams API call as a suspending repository extension.
 */
package unnamed

suspend fun ApiSessionRepository.getPlayGroundTeams() =
    apiService.getPlaygroundTeams()
