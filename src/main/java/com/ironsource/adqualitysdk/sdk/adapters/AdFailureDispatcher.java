/*
 * Task that finds an ad unit by key in an AdRegistry, records an error on it and puts it in the
 * ERROR state.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.Map;

/**
 * Stores the error on the registered ad unit and moves it to the error state.
 */
public final class AdFailureDispatcher extends Task2 {
    public final AdRegistry val$g;
    public final String val$e;
    public final AdUnit.AdError2 val$f;

    public AdFailureDispatcher(AdRegistry registry, String key, AdUnit.AdError2 error) {
        val$g = registry;
        val$e = key;
        val$f = error;
    }

    @Override
    public final void run() {
        Map<String, AdUnit> map = val$g.ads;
        // A cleared registry or an unknown key leaves nothing to update.
        AdUnit adUnit = map != null ? map.get(val$e) : null;

        if (adUnit != null) {
            AdUnit.sequenceCounter = (AdUnit.sequenceIndex + 49) % 128;

            // The error is stored before setState, so the unit already holds it when it enters
            // ERROR.
            adUnit.error = val$f;
            adUnit.setState(AdUnit.AdState.ERROR);
            AdUnit.sequenceIndex = (AdUnit.sequenceCounter + 83) % 128;
        }
    }
}
