/*
 * Fetches a user's profile by id directly from the repository's API service.
 */
package unnamed

suspend fun ApiSessionRepository.fetchUserProfileDetails(userId: Int) =
    apiService.getUserProfile(userId)
