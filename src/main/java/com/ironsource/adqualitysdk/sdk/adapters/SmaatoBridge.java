// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

/**
 * Static helpers that each take a Smaato SDK object. Every method with a return value here returns
 * null, so callers must treat each result as possibly null.
 */
public class SmaatoBridge {
    /**
     * These int fields start at 0, and nothing in this class reads or writes them.
     */
    public static int branchCounter;
    public static int branchToggle;
    public static int counterA;
    public static int counterB;
    public static int flowCounter;
    public static int flowState;
    public static int predicateCounter;
    public static int predicateState;
    public static int seed;
    public static int state;
    /**
     * attachListener, bindInterstitial, bindListener and register each pair an SDK object with a
     * listener of that SDK's type. Their bodies are empty, so no listener is kept or called here.
     */
    public static void attachListener(com.smaato.sdk.core.ad.AdInteractor p0, com.smaato.sdk.core.util.StateMachine.Listener p1) {}
    /**
     * beaconOf leads from VideoClicks to a VastBeacon, which readBeacon takes. Because beaconOf
     * returns null, that chain passes null along.
     */
    public static com.smaato.sdk.video.vast.model.VastBeacon beaconOf(com.smaato.sdk.video.vast.model.VideoClicks p0) { return null; }
    public static void bindInterstitial(com.smaato.sdk.video.ad.InterstitialVideoAdPresenter p0, com.smaato.sdk.core.ad.InterstitialAdPresenter.Listener p1) {}
    public static void bindListener(com.smaato.sdk.rewarded.viewmodel.RewardedAdEventListenerNotifications p0, com.smaato.sdk.rewarded.EventListener p1) {}
    public static Object bindPresenter(com.smaato.sdk.core.ad.AdPresenter p0) { return null; }
    public static Object convertCreativeData(com.smaato.sdk.video.vast.model.VastScenarioCreativeData p0) { return null; }
    public static Object getAdResponse(com.smaato.sdk.core.mvvm.model.AdResponse p0) { return null; }
    public static String getInterstitialString(com.smaato.sdk.interstitial.InterstitialAdBase p0) { return null; }
    public static com.smaato.sdk.video.vast.model.StaticResource getResource(com.smaato.sdk.video.vast.model.VastScenarioResourceData p0) { return null; }
    public static byte[] getResponseBytes(com.smaato.sdk.core.api.ApiAdResponse p0) { return null; }
    public static String readBeacon(com.smaato.sdk.video.vast.model.VastBeacon p0) { return null; }
    public static Object readCreativeData(com.smaato.sdk.video.vast.model.VastScenarioCreativeData p0) { return null; }
    public static void register(com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface p0, com.smaato.sdk.interstitial.EventListener p1) {}
    public static java.util.List responseList(com.smaato.sdk.core.mvvm.model.AdResponse p0) { return null; }
    public static String richMediaString(com.smaato.sdk.richmedia.ad.RichMediaAdObject p0) { return null; }
    public static String toCompanionString(com.smaato.sdk.video.vast.model.VastCompanionScenario p0) { return null; }
    /**
     * toCreativeData produces the VastScenarioCreativeData that convertCreativeData and
     * readCreativeData take. All three return null, so this path yields null throughout.
     */
    public static com.smaato.sdk.video.vast.model.VastScenarioCreativeData toCreativeData(com.smaato.sdk.video.vast.model.VastMediaFileScenario p0) { return null; }
}
