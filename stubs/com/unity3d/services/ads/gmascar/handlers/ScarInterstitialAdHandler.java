// Stand-in for Unity Ads, which no registry serves: only the members PlayVerse calls. No ad server is reached.
package com.unity3d.services.ads.gmascar.handlers;

/** Takes the load result of an interstitial that Unity Ads loads through Google Mobile Ads. */
public interface ScarInterstitialAdHandler {
    void onAdLoaded();

    void onAdFailedToLoad(int code, String message);
}
