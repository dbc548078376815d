/*
 * Runnable that initializes one ad provider. It asks c_2.a() for an adapter built from the network
 * settings and their interstitial settings. When an adapter comes back, it wraps it in a new N and
 * registers that in the map of the c0 registry. The start and the finish are logged with the
 * provider name and the current thread name.
 */
package unnamed;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.N;
import com.ironsource.mediationsdk.O;
import com.ironsource.mediationsdk.c0;
import com.ironsource.mediationsdk.c_2;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.model.h;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderInitTask implements Runnable {
    public final c0 adapterRegistry;
    public final NetworkSettings settings;
    public final h placementInfo;
    public final String appKey;
    public final String userId;

    public ProviderInitTask(c0 adapterRegistry, NetworkSettings settings, h placementInfo, String appKey, String userId) {
        this.adapterRegistry = adapterRegistry;
        this.settings = settings;
        this.placementInfo = placementInfo;
        this.appKey = appKey;
        this.userId = userId;
    }

    @Override
    public final void run() {
        c0 adapterRegistry = this.adapterRegistry;
        String appKey = this.appKey;
        String userId = this.userId;

        IronLog.INTERNAL.verbose(String.format("Start initializing provider %s on thread %s", this.settings.getProviderInstanceName(), Thread.currentThread().getName()));
        AbstractAdapter adapter = c_2.a().a(this.settings, this.settings.getInterstitialSettings(), false, false);
        // With a null adapter nothing is registered, but the finish message below is still logged.
        if (adapter != null) {
            O providerInstance = new N(appKey, userId, this.settings, adapterRegistry, this.placementInfo.e, adapter);
            // The value of n() is the map key, so an instance whose key is already present
            // replaces the earlier entry.
            String providerInstanceKey = providerInstance.n();
            ((ConcurrentHashMap) adapterRegistry.g).put(providerInstanceKey, providerInstance);
        }

        IronLog.INTERNAL.verbose(String.format("Done initializing provider %s on thread %s", this.settings.getProviderInstanceName(), Thread.currentThread().getName()));
    }
}
