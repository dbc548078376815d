/*
 * Callback for a campaign choice: either a selected CampaignData or a cancellation.
 */
package unnamed;

import com.brinerix.playverse.models.CampaignData;

import org.jetbrains.annotations.NotNull;

public interface CampaignCallback {

  void onCancel();

  void onCampaignSelected(@NotNull CampaignData campaign);
}
