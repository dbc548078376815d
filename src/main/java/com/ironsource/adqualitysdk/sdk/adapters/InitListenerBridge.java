/*
 * Routes SDK initialization results to AdBridge. A failure is passed through with its error and
 * description, and success posts the bridge's executePostInit through ThreadUtils.post instead of
 * running it inside the callback.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

public final class InitListenerBridge implements ISAdQualityInitListener {
    public final InitTask initTask;

    public InitListenerBridge(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String description) {
        AdBridge.notifyInitFailed(initTask.adBridge, error, description);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        AdBridge adBridge = initTask.adBridge;
        // Updates AdBridge's static counters, and the modulo keeps each one within 0 to 127.
        int seed = AdBridge.codeSeed + 99;
        AdBridge.codeIndex = seed % 128;
        int i = seed % 2 == 0 ? 87 : 52;
        ThreadUtils.post(adBridge::executePostInit);
        int next = AdBridge.codeIndex + 11;
        AdBridge.codeSeed = next % 128;
        if (next % 2 == 0) {
            if (i == 87) {
                int i3 = 64 / 0;
            }
            return;
        }
        throw null;
    }
}
