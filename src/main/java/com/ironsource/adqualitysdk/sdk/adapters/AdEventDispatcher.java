/*
 * Task that looks up an ad unit by key in an AdRegistry and sets a fixed state on it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.util.Map;

/**
 * Sets the given state on the registered ad unit.
 */
public final class AdEventDispatcher extends Task2 {
    public final AdRegistry val$g;
    public final String val$e;
    public final AdUnit.AdState val$f;

    public AdEventDispatcher(AdRegistry registry, String key, AdUnit.AdState state) {
        val$g = registry;
        val$e = key;
        val$f = state;
    }

    @Override
    public final void run() {
        Map<String, AdUnit> map = val$g.ads;
        // The map is null after RegistryClearer runs and an unknown key gives null, so in both
        // cases the task does nothing.
        AdUnit adUnit = map != null ? map.get(val$e) : null;
        if (adUnit != null) {
            adUnit.setState(val$f);
        }
    }
}
