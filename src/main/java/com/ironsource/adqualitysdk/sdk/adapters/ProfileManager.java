// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

public class ProfileManager {
    public ProfileManager(Context p0, SessionConfig p1, SdkSettings p2, boolean p3, String p4, ProfileCallback p5) {}
    public String getUserId() { return null; }
    public void addReadyListener(ProfileReadyListener p0) {}
    public void addUpdateListener(ProfileUpdateListener p0) {}
    public void setValue(String p0, Object p1) {}
    public void flush() {}
}
