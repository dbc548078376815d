/*
 * Fetches campaign users for one campaign and user through apiService.
 */
package unnamed

suspend fun ApiSessionRepository.campaignForUser(campaignId: String, userId: String) =
    apiService.getCampaignUsers(campaignId, userId)
