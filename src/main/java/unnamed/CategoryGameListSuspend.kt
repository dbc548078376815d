/*
 * Requests the high-score category for categoryId from the repository's API service, passing the
 * id unchanged.
 */
package unnamed

suspend fun categoryGameListSuspend(helper: ApiSessionRepository, categoryId: String) =
    helper.apiService.getHighScoreCategory(categoryId)
