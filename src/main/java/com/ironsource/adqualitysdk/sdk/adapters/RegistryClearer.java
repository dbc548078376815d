/*
 * Task that empties an AdRegistry's map and then drops it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

/**
 * Clears the registry and drops its map.
 */
public final class RegistryClearer extends Task2 {
    public final AdRegistry val$e;

    public RegistryClearer(AdRegistry registry) {
        val$e = registry;
    }

    @Override
    public final void run() {
        AdRegistry registry = val$e;
        // Clearing first empties the map for anyone still holding a reference to it. Afterwards
        // the dispatcher tasks see null and skip.
        registry.ads.clear();
        registry.ads = null;
    }
}
