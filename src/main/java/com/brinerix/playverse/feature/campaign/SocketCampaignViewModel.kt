package com.brinerix.playverse.feature.campaign

import com.brinerix.playverse.models.UpdateSocketCampaignStatusRequest
import kotlinx.coroutines.launch
import unnamed.ApiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import unnamed.AppPreferences
import unnamed.BaseApiRepository
import unnamed.MainRepository

/**
 * ViewModel responsible for reporting campaign-related events.
 */
class SocketCampaignViewModel(
    apiHelper: ApiHelper,
    val appStorage: AppPreferences,
    val repo: MainRepository,
) : BaseApiRepository(apiHelper) {

    /**
     * Reports a campaign event in the background.
     *
     * @param event event code for the campaign interaction; 3 is sent when the popup opens
     * @param id the ID of the campaign
     */
    fun logEvent(event: Int, id: String) {
        // This runs on the app-wide scope, so it still completes after the activity finishes.
        // Nothing here reports a failure back to the caller.
        GlobalScope.launch(Dispatchers.IO) {
            repo.updateSocketCampaignStatus(UpdateSocketCampaignStatusRequest(id, event)).collect {}
        }
    }
}
