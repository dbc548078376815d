/*
 * Forwards ad display and close events to whichever listener the task's AdBridge currently holds,
 * and drops the event when no listener is set.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

public final class AdListenerBridge implements ISAdQualityAdListener {
    /**
     * Shared reference through which both callbacks reach the AdBridge; it is set once at
     * construction.
     */
    public final InitTask initTask;

    public AdListenerBridge(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void adDisplayed(String adUnit, ISAdQualityAdType adType) {
        if (AdBridge.getListener(initTask.adBridge) != null) {
            AdBridge.getListener(initTask.adBridge).adDisplayed(adUnit, adType);
        }
    }

    @Override
    public final void adClosed(String adUnit, ISAdQualityAdType adType) {
        if (AdBridge.getListener(initTask.adBridge) != null) {
            AdBridge.getListener(initTask.adBridge).adClosed(adUnit, adType);
        }
    }
}
