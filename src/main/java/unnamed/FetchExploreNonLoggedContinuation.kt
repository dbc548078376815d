/*
 * Passes i, page size, the non-logged user id and age restriction unchanged to getAppGameList and
 * returns its result.
 */
package unnamed

@Suppress("SpellCheckingInspection")
suspend fun fetchExploreNonLogged(
    apiSessionRepository: ApiSessionRepository,
    i: Int,
    pageSize: Int,
    nonLoggedUserId: String,
    ageRestriction: Int
) = apiSessionRepository.apiService.getAppGameList(i, pageSize, nonLoggedUserId, ageRestriction)
