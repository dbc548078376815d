// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public static ConfigManager getInstance() { return INSTANCE; }
    public void initialize(Context p0, PreferencesStore p1, SdkSettings p2, ConfigSetupCallback p3, ConfigHandler p4) {}
    public void addListener(InstanceIdListener p0) {}
    public void setEventStore(EventStore p0) {}
}
