package unnamed;

import com.brinerix.playverse.feature.profile.ProfileCustomizeFragment;

/**
 * Callback that receives the profile customize fragment through onCustomize.
 */
public interface ProfileCustomizeListener {
   void onCustomize(ProfileCustomizeFragment fragment);
}
