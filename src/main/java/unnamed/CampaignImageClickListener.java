package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.brinerix.playverse.models.CampaignData;
import com.brinerix.playverse.models.UpdateCampaignStatusRequest;

/**
 * Tap on a campaign popup's image: the campaign is reported as seen (status 2, like a cancel), the
 * popup closes and the campaign's action runs: type 7 opens the app's notification settings, a
 * campaign with tool tips hands them to the listener, else its redirection URL opens.
 */
public final class CampaignImageClickListener implements View.OnClickListener {
    public final CampaignData campaignData;
    public final ClickListener2 listener;
    public final ActorHandle sender;
    public final int campaignId;
    public final AlertDialog dialog;
    public final Activity activity;

    public CampaignImageClickListener(CampaignData campaignData, ClickListener2 listener, ActorHandle sender, int campaignId, AlertDialog dialog, Activity activity) {
        this.campaignData = campaignData;
        this.listener = listener;
        this.sender = sender;
        this.campaignId = campaignId;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        sender.updateCampaignStatus(new UpdateCampaignStatusRequest(campaignId, 2));
        dialog.dismiss();
        if (campaignData.getType() == 7) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        } else if (!campaignData.getMetadata().isEmpty()) {
            listener.onCampaignReceived(campaignData.getMetadata(), campaignId);
        } else {
            String url = campaignData.getRedirectionUrl();
            if (url != null && !url.isEmpty()) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                    // No app handles the link: the popup just closes.
                }
            }
        }
    }
}
