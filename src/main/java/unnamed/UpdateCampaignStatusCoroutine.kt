/*
 * Passes the request's campaign id and status to the API service's updateCampaignStatus.
 */
package unnamed

import com.brinerix.playverse.models.UpdateCampaignStatusRequest

suspend fun updateCampaignStatusCoroutine(
    apiHelper: ApiSessionRepository,
    request: UpdateCampaignStatusRequest
) = apiHelper.apiService
    .updateCampaignStatus(request.campaignId, request.status)
