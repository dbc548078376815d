// Stand-in for the maio SDK, which no registry serves here: only the members that the ad-quality SDK's
// adapters call, doing nothing of their own.
package jp.maio.sdk.android;

public class MaioAds {
    public static String getSdkVersion() { return null; }
    public static void setMaioAdsListener(jp.maio.sdk.android.MaioAdsListenerInterface p0) {}
}
