// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdHolder {
    public static int branchSeed;
    public static int branchState;
    public static int flowCounter;
    public static int flowState;
    public static int indexA;
    public static int indexB;
    public static int predicateCounter;
    public static int predicateState;
    public static int seqAlt;
    public static int seqNo;
    public static int stateA;
    public static int stateB;
    public static Object extract(Class<com.google.android.gms.ads.formats.NativeContentAdView> p0, java.util.List<Object> p1) { return null; }
    public static Object findHolder(Class<com.google.android.gms.ads.formats.NativeContentAdView> p0, java.util.List<Object> p1) { return null; }
    public static Object findInList(Class<com.google.android.gms.ads.formats.NativeContentAdView> p0, java.util.List<Object> p1) { return null; }
    public static Object findInListOf(Class<com.google.android.gms.ads.reward.RewardItem> p0, java.util.List<Object> p1) { return null; }
    public static Object findView(Class<com.google.android.gms.ads.formats.NativeContentAdView> p0, java.util.List<Object> p1) { return null; }
    public static Object firstOf(Class<com.google.android.gms.ads.formats.UnifiedNativeAdView> p0, java.util.List<Object> p1) { return null; }
    public static com.google.android.gms.ads.doubleclick.PublisherAdView getArgument(Class<com.google.android.gms.ads.doubleclick.PublisherAdView> p0, java.util.List<Object> p1) { return null; }
    public static Object getArgumentOf(Class<com.google.android.gms.ads.formats.NativeAppInstallAdView> p0, java.util.List<Object> p1) { return null; }
}
