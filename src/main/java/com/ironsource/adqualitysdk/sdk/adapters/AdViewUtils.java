// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

public class AdViewUtils {
    public static int flowCounter;
    public static int flowState;
    public static int indexA;
    public static int indexB;
    public static int seqAlt;
    public static int seqNo;
    public static int stateA;
    public static int stateB;
    /**
     * Returns null for any interstitial base, so callers get null rather than an object to
     * inspect.
     */
    public static Object baseOf(com.smaato.sdk.interstitial.InterstitialAdBase p0) { return null; }
    /**
     * Does nothing: the listener is not attached to the banner, so no banner events reach it
     * through this call.
     */
    public static void bindListener(com.smaato.sdk.banner.widget.BannerView p0, com.smaato.sdk.banner.widget.BannerView.EventListener p1) {}
    /**
     * Returns null; passing that on to resolveResource picks the companion-scenario overload,
     * which returns null as well.
     */
    public static com.smaato.sdk.video.vast.model.VastCompanionScenario companionScenario(com.smaato.sdk.video.vast.model.VastScenario p0) { return null; }
    public static String describeBase(com.smaato.sdk.interstitial.InterstitialAdBase p0) { return null; }
    public static String describePresenter(com.smaato.sdk.core.ad.AdPresenter p0) { return null; }
    public static Object extractApiResponse(com.smaato.sdk.core.api.ApiAdResponse p0) { return null; }
    public static Object extractBeacons(com.smaato.sdk.video.vast.model.VideoClicks p0) { return null; }
    public static Object extractHtml(com.smaato.sdk.banner.widget.BannerView p0) { return null; }
    /**
     * Returns null, not an empty list, so a caller that iterates the result without a null check
     * throws NullPointerException.
     */
    public static java.util.List extractList(com.smaato.sdk.core.mvvm.model.AdResponse p0) { return null; }
    public static Object extractMarkup(com.smaato.sdk.core.mvvm.model.AdResponse p0) { return null; }
    public static Object extractResponse(com.smaato.sdk.core.mvvm.model.AdResponse p0) { return null; }
    public static com.smaato.sdk.video.vast.model.VideoClicks getClicks(com.smaato.sdk.video.vast.model.VastMediaFileScenario p0) { return null; }
    /**
     * Takes no input and returns null.
     */
    public static String getValue() { return null; }
    public static String getViewString(com.smaato.sdk.banner.widget.BannerView p0) { return null; }
    public static Object parseScenario(com.smaato.sdk.video.ad.VastParsingResult p0) { return null; }
    /**
     * Returns null for any Facebook ad adapter, so no placement type is known here.
     */
    public static com.facebook.ads.internal.protocol.AdPlacementType placementType(com.facebook.ads.internal.adapters.AdAdapter p0) { return null; }
    /**
     * The two resolveResource overloads are picked by the argument's static type; a bare null
     * argument matches both and fails to compile as ambiguous.
     */
    public static Object resolveResource(com.smaato.sdk.video.vast.model.StaticResource p0) { return null; }
    public static com.smaato.sdk.video.vast.model.VastScenarioResourceData resolveResource(com.smaato.sdk.video.vast.model.VastCompanionScenario p0) { return null; }
}
