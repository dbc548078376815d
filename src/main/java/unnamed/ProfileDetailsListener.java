package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment;

/**
 * UnlinkFacebookDialog's callback on the profile: a confirmed dialog reloads the profile through
 * onRetry; the link and unlink clicks go to onStart and onStop, which do nothing.
 */
public final class ProfileDetailsListener implements UnlinkCallback {
    public final ProfileDetailsFragment fragment;

    public ProfileDetailsListener(ProfileDetailsFragment profileDetailsFragment) {
        this.fragment = profileDetailsFragment;
    }

    public final void onStart() {
    }

    @Override
    public final void onLinkClicked() {
        onStart();
    }

    @Override
    public final void onUnlinkClicked() {
        onStop();
    }

    @Override
    public final void onUnlinkDevice() {
        onRetry();
    }

    public final void onRetry() {
        this.fragment.retry();
    }

    public final void onStop() {
    }
}
