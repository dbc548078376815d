package unnamed;

import com.brinerix.playverse.feature.profile.ProfilePicItemsFragment;

/**
 * Implementations fill in the dependencies of the given ProfilePicItemsFragment.
 */
public interface ProfilePicInjector {
    void inject(ProfilePicItemsFragment fragment);
}
