/*
 * Context-available callback that injects a Hilt_NewlyLaunchedActivity's dependencies the first
 * time the activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brinerix.playverse.feature.presentation.view.newlylaunched.Hilt_NewlyLaunchedActivity;
import com.brinerix.playverse.feature.presentation.view.newlylaunched.NewlyLaunchedActivity;

public final class NewlyLaunchedContextListener implements OnContextAvailableListener {

    public final Hilt_NewlyLaunchedActivity activity;

    public NewlyLaunchedContextListener(Hilt_NewlyLaunchedActivity hiltNewlyLaunchedActivity) {
        activity = hiltNewlyLaunchedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_NewlyLaunchedActivity activity = this.activity;
        // The flag is set before injection so later callbacks for the same activity skip it; the
        // cast requires the activity to be a NewlyLaunchedActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentBase) activity.generatedComponent()).injectNewlyLaunchedActivity((NewlyLaunchedActivity) activity);
        }
    }
}
