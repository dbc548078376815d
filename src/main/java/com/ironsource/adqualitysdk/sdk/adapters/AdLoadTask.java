/*
 * Registers a new ad unit in the config store's registry and hands its loading to a background
 * runnable. The task holds the store, an Android context and a listener. run() keys the unit by
 * the lower-cased form of a decoded name and passes both forms of the name to the runnable, on a
 * call whose step counters pass the parity checks.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.view.View;

import java.util.Map;

public final class AdLoadTask extends BackgroundTask {
    public final ConfigStore configStore;
    public final Context context;
    public final BackgroundTask listener;

    public AdLoadTask(ConfigStore configStore, Context context2, ConfigStore.ConfigListener configListener) {
        this.configStore = configStore;
        this.context = context2;
        this.listener = configListener;
    }

    @Override
    public final void run() {
        Map registry = AdRegistry.registry;
        LoadContext loadContext = new LoadContext();
        // Advances the counter shared through AdRegistry: the sum is stored modulo 128 in
        // branchState, and its parity picks the path, so only an even step reaches the
        // registration.
        int step = AdRegistry.branchSeed + 19;
        int state = step % 128;
        AdRegistry.branchState = state;
        if (step % 2 == 0) {
            state += 83;
            AdRegistry.branchSeed = state % 128;
            int parity = state % 2;
            String intern = AdRegistry.decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), "").intern();
            int nextStep = AdRegistry.branchState + 117;
            AdRegistry.branchSeed = nextStep % 128;
            if (nextStep % 2 != 0) {
                String lowerCase = intern.toLowerCase();
                // The unit goes into the ads map before the runnable is posted, so it is already
                // present when the background work starts.
                ConfigStore.getRegistry(this.configStore).ads.put(lowerCase, new AdUnit(lowerCase));
                ThreadUtils.postToBackgroundThread(new LoadRunnable(this, lowerCase, intern, loadContext));
                return;
            }
            throw null;
        }
        throw null;
    }
}
