/*
 * Back-press handler for the profile creation screen. It navigates to the landing destination
 * instead of letting the default back action run.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment;
import com.brinerix.playverseStage.R;

public final class ProfileBackCallback extends OnBackPressedCallback {

    public final ProfileCreateFragment fragment;

    public ProfileBackCallback(ProfileCreateFragment profileCreateFragment) {
        // Created enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = profileCreateFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = FragmentKt.findNavController(fragment);
        // Goes through safeNavigate with no arguments bundle.
        ChatUtils3.safeNavigate(navController, R.id.sgLandingFragment, null);
    }
}
