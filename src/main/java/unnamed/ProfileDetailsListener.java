package unnamed;

import com.brinerix.playverse.feature.presentation.view.profile.ProfileDetailsFragment;

/**
 * Only onRetry acts, calling the fragment's retry; onStart and onStop do nothing.
 */
public final class ProfileDetailsListener implements RetryListener {
    public final ProfileDetailsFragment fragment;

    public ProfileDetailsListener(ProfileDetailsFragment profileDetailsFragment) {
        this.fragment = profileDetailsFragment;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRetry() {
        this.fragment.retry();
    }

    @Override
    public final void onStop() {
    }
}
