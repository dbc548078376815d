package unnamed

import com.brinerix.playverse.models.UpdateSocketCampaignStatusRequest

/**
 * Suspends on the campaign status update, passing the request's `socketCampaignId` and `status` as
 * separate arguments.
 */
suspend fun UpdateSocketCampaignStatusContinuation(
    apiHelper: ApiSessionRepository,
    requestBody: UpdateSocketCampaignStatusRequest
) = apiHelper.apiService.updateSocketCampaignStatus(requestBody.socketCampaignId, requestBody.status)
