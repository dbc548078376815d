// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AppLovinHelper {
    public static int counter;
    public static int flowCounter;
    public static int flowState;
    public static int indexA;
    public static int indexB;
    public static int state;
    public static int stateA;
    public static int stateB;
    public static void bindListener(com.applovin.adview.AdViewController p0, com.applovin.sdk.AppLovinAdDisplayListener p1) {}
    public static com.applovin.sdk.AppLovinAdSize getAdSize(com.applovin.sdk.AppLovinAd p0) { return null; }
    public static com.applovin.adview.AdViewController getController(com.applovin.adview.AppLovinAdView p0) { return null; }
    public static android.os.Bundle toBundle(com.applovin.communicator.AppLovinCommunicatorMessage p0) { return null; }
}
