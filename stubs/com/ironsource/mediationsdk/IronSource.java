// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
// No ad network is reached: init reports success to its listener, and an ad is ready only after a test
// calls makeAdReadyForTest; loading or showing without one reports "no ads" to the listener.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IronSource {

    public enum AD_UNIT {
        REWARDED_VIDEO,
        INTERSTITIAL,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<AD_UNIT, AdInfo> READY = new EnumMap<>(AD_UNIT.class);
    private static final List<ImpressionDataListener> IMPRESSION_LISTENERS = new CopyOnWriteArrayList<>();

    private static String appKey;
    private static String userId;
    private static boolean trackNetworkState;
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedVideoListener;

    private IronSource() {
    }

    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        if (listener != null) {
            MAIN.post(listener::onInitializationComplete);
        }
    }

    public static boolean isInitialized() {
        return appKey != null;
    }

    public static boolean setDynamicUserId(String dynamicUserId) {
        userId = dynamicUserId;
        return dynamicUserId != null && !dynamicUserId.isEmpty();
    }

    public static String getDynamicUserId() {
        return userId;
    }

    /**
     * The flag is kept, but nothing reads it, so no network changes are watched.
     */
    public static void shouldTrackNetworkState(Context context, boolean track) {
        trackNetworkState = track;
    }

    /**
     * onResume and onPause do nothing here, whereas the real SDK needs them to follow the
     * activity's lifecycle.
     */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        IMPRESSION_LISTENERS.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        IMPRESSION_LISTENERS.remove(listener);
    }

    // Interstitial

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        LevelPlayInterstitialListener listener = interstitialListener;
        if (listener == null) {
            return;
        }
        AdInfo info = READY.get(AD_UNIT.INTERSTITIAL);
        if (info != null) {
            MAIN.post(() -> listener.onAdReady(info));
        } else {
            // No fill is known only after a load attempt's round trip, not at once: a caller that loads
            // again on each failure (the ad screen does, as it closes) must not spin the main thread.
            MAIN.postDelayed(() -> listener.onAdLoadFailed(noAds()), 500);
        }
    }

    public static boolean isInterstitialReady() {
        return READY.containsKey(AD_UNIT.INTERSTITIAL);
    }

    public static void showInterstitial() {
        // A fixed placement name is used, where the real SDK shows the default placement set for
        // the app.
        showInterstitial("DefaultInterstitial");
    }

    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        AdInfo info = READY.remove(AD_UNIT.INTERSTITIAL);
        if (listener == null) {
            return;
        }
        // The whole show runs in one posted task, so closed follows opened at once, where the real
        // SDK reports closing only when the user dismisses the ad.
        MAIN.post(() -> {
            if (info == null) {
                listener.onAdShowFailed(noAds(), new AdInfo(AD_UNIT.INTERSTITIAL.name(), null));
                return;
            }
            listener.onAdOpened(info);
            listener.onAdShowSucceeded(info);
            reportImpression(info, placementName);
            listener.onAdClosed(info);
        });
    }

    // Rewarded video

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadRewardedVideo() {
        LevelPlayRewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) {
            return;
        }
        AdInfo info = READY.get(AD_UNIT.REWARDED_VIDEO);
        MAIN.post(() -> {
            if (info != null) {
                listener.onAdAvailable(info);
            } else {
                listener.onAdUnavailable();
            }
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return READY.containsKey(AD_UNIT.REWARDED_VIDEO);
    }

    public static void showRewardedVideo() {
        showRewardedVideo("DefaultRewardedVideo");
    }

    public static void showRewardedVideo(String placementName) {
        LevelPlayRewardedVideoListener listener = rewardedVideoListener;
        AdInfo info = READY.remove(AD_UNIT.REWARDED_VIDEO);
        if (listener == null) {
            return;
        }
        MAIN.post(() -> {
            if (info == null) {
                listener.onAdShowFailed(noAds(), new AdInfo(AD_UNIT.REWARDED_VIDEO.name(), null));
                return;
            }
            listener.onAdOpened(info);
            reportImpression(info, placementName);
            // The reward is always named Reward with amount 1, not the reward configured for the
            // placement that the real SDK reports.
            listener.onAdRewarded(new Placement(placementName, "Reward", 1), info);
            listener.onAdClosed(info);
        });
    }

    // Banner

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, "DefaultBanner");
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        banner.setPlacementName(placementName);
        LevelPlayBannerListener listener = banner.getLevelPlayBannerListener();
        AdInfo info = READY.get(AD_UNIT.BANNER);
        if (listener == null) {
            return;
        }
        MAIN.post(() -> {
            if (info != null) {
                listener.onAdLoaded(info);
                reportImpression(info, placementName);
            } else {
                listener.onAdLoadFailed(noAds());
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroy();
    }

    /**
     * Test hook: makes one ad of the given unit ready, as if a network had filled it. Banners stay ready;
     * an interstitial or rewarded video is used up by one show.
     */
    public static void makeAdReadyForTest(AD_UNIT adUnit, AdInfo adInfo) {
        READY.put(adUnit, adInfo);
    }

    /** Test hook: forgets ready ads, listeners and settings. */
    public static void resetForTest() {
        READY.clear();
        IMPRESSION_LISTENERS.clear();
        appKey = null;
        userId = null;
        trackNetworkState = false;
        interstitialListener = null;
        rewardedVideoListener = null;
    }

    private static IronSourceError noAds() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show");
    }

    /**
     * Impression data here holds only adUnit, adNetwork and placement, with no revenue or the
     * other fields the real SDK fills.
     */
    private static void reportImpression(AdInfo info, String placementName) {
        JSONObject data = new JSONObject();
        try {
            data.put("adUnit", info.getAdUnit());
            data.put("adNetwork", info.getAdNetwork());
            data.put("placement", placementName);
        } catch (JSONException ignored) {
            // put only throws for non-finite numbers
        }
        ImpressionData impression = new ImpressionData(data);
        for (ImpressionDataListener listener : IMPRESSION_LISTENERS) {
            listener.onImpressionSuccess(impression);
        }
    }
}
