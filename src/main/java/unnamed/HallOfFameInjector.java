/*
 * Injection hook that supplies dependencies to the given HallOfFameLeaderboardFragment.
 */
package unnamed;

import com.brinerix.playverse.feature.presentation.view.gamedetails.HallOfFameLeaderboardFragment;

public interface HallOfFameInjector {
    void inject(HallOfFameLeaderboardFragment fragment);
}
