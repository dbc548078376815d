/*
 * When the spinner tooltip is dismissed, passes the same list back to fragment.showTooltips so the
 * next undone entry can follow. Any failure is only printed.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import com.brinerix.playverse.models.CampaignMetaData
import unnamed.TooltipCallbacks

class SpinnerTooltipDismissListener (val fragment: LobbyDetailsFragment, val list: List<CampaignMetaData>)
    : TooltipCallbacks {
    override fun onShow() {
    }

    override fun onDismiss() {
        try {
            fragment.showTooltips(list)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
