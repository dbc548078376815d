/*
 * Callbacks that receive a loaded AwardsData set and receive a single Award when the user clicks
 * it.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.models.Award;
import com.brinerix.playverse.feature.presentation.view.profile.models.AwardsData;

import org.jetbrains.annotations.NotNull;

public interface AwardListener {
    void onAwardsLoaded(@NotNull AwardsData awards);
    void onAwardClicked(@NotNull Award award);
}
