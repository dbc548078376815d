/*
 * Sends a campaign status update when a dialog is cancelled, using the campaign id and sender
 * captured at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.brinerix.playverse.models.UpdateCampaignStatusRequest;

public final class CampaignCancelListener implements DialogInterface.OnCancelListener {
    public final int campaignId;
    public final ActorHandle sender;

    public CampaignCancelListener(int campaignId, ActorHandle campaignStatusSender) {
        this.campaignId = campaignId;
        this.sender = campaignStatusSender;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int campaignId = this.campaignId;
        ActorHandle campaignStatusSender = this.sender;
        // The same status code, 2, is sent on every cancel, so cancelling twice sends two
        // identical requests.
        UpdateCampaignStatusRequest updateCampaignStatusRequest = new UpdateCampaignStatusRequest(campaignId, 2);
        campaignStatusSender.updateCampaignStatus(updateCampaignStatusRequest);
    }
}
