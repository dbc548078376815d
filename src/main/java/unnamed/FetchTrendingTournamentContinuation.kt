/*
 * Suspends on the trending lobbies request and returns its result unchanged.
 */
package unnamed

suspend fun fetchTrendingTournament(apiSessionRepository: ApiSessionRepository) = apiSessionRepository.apiService.getTrendingLobbies()
