/*
 * Context-available listener that runs injection for the Instagram auth activity once, the first
 * time a context becomes available, using the activity's own injected flag as the guard.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brinerix.playverse.feature.instagram.Hilt_InstagramAuthActivity;
import com.brinerix.playverse.feature.instagram.InstagramAuthActivity;

public final class InstagramAuthContextListener implements OnContextAvailableListener {
    public final Hilt_InstagramAuthActivity activity;
    
    public InstagramAuthContextListener(Hilt_InstagramAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Hilt_InstagramAuthActivity activity = this.activity;
        
        if (!activity.injected) {
            // Set before injecting so that a second callback skips the injection.
            activity.injected = true;
            
            InstagramAuthInjector activityComponentListener = (InstagramAuthInjector) activity.generatedComponent();
            
            InstagramAuthActivity instagramAuthActivity = (InstagramAuthActivity)activity;
            // inject takes no arguments, so the component supplies the activity's dependencies
            // without the cast reference.
            activityComponentListener.inject();
        }
    }
}
