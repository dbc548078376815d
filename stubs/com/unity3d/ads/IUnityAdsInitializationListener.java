// Stand-in for Unity Ads, which no registry serves: only the members PlayVerse calls. No ad server is reached.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
