/*
 * Runs member injection for a collectible activity the first time a context becomes available to
 * it. The host's injected flag guards the work, so any later callback returns at once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brinerix.playverse.feature.collectible.CollectibleActivity;
import com.brinerix.playverse.feature.collectible.Hilt_CollectibleActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {

    public final Hilt_CollectibleActivity host;

    public ContextAvailableListener(Hilt_CollectibleActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the injector runs, so a repeated call, even one made during
        // injection, returns early.
        if (host.injected) {
            return;
        }
        host.injected = true;

        CollectibleActivityInjector injector = (CollectibleActivityInjector) host.f0();
        // The host must really be a CollectibleActivity; any other Hilt_CollectibleActivity
        // subclass fails this cast with ClassCastException.
        CollectibleActivity activity = (CollectibleActivity) host;
        injector.injectCollectibleActivity(activity);
    }
}
