// Stand-in for the part of Meta Audience Network that the served 5.8.0 lacks: only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made the placement ready.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class RewardedInterstitialAd implements FullScreenAd {
    private static final Set<String> READY = new HashSet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String placementId;
    private RewardedInterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public RewardedInterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Test hook: loads of this placement succeed from now on. */
    public static void makeAdReadyForTest(String placementId) {
        READY.add(placementId);
    }

    public static void resetForTest() {
        READY.clear();
    }

    public void loadAd(RewardedInterstitialLoadAdConfig config) {
        listener = ((Config) config).listener;
        loadAd();
    }

    @Override
    public void loadAd() {
        RewardedInterstitialAdListener target = listener;
        boolean ready = READY.contains(placementId);
        MAIN.post(() -> {
            loaded = ready;
            if (target == null) {
                return;
            }
            if (ready) {
                target.onAdLoaded(this);
            } else {
                target.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No Fill"));
            }
        });
    }

    /**
     * The bid is ignored here, so a bid load acts as a plain load. The SDK instead loads the ad
     * from the bid payload.
     */
    @Override
    public void loadAdFromBid(String bid) {
        loadAd();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    @Override
    public boolean isAdInvalidated() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void setExtraHints(ExtraHints extraHints) {
    }

    /**
     * No ad is displayed in this stub: the impression, completed and closed callbacks are posted
     * at once. The SDK instead shows a full-screen ad and calls these as the user watches and
     * closes it.
     */
    @Override
    public boolean show() {
        if (!loaded || destroyed) {
            return false;
        }
        loaded = false;
        RewardedInterstitialAdListener target = listener;
        MAIN.post(() -> {
            if (target != null) {
                target.onLoggingImpression(this);
                target.onRewardedInterstitialCompleted();
                target.onRewardedInterstitialClosed();
            }
        });
        return true;
    }

    public boolean show(RewardedInterstitialShowAdConfig config) {
        return show();
    }

    @Override
    public RewardedInterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    @Override
    public RewardedInterstitialAdShowConfigBuilder buildShowAdConfig() {
        return new ShowConfig();
    }

    public interface RewardedInterstitialLoadAdConfig extends Ad.LoadAdConfig {
    }

    public interface RewardedInterstitialShowAdConfig extends FullScreenAd.ShowAdConfig {
    }

    public interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        @Override
        RewardedInterstitialAdLoadConfigBuilder withBid(String bid);

        RewardedInterstitialAdLoadConfigBuilder withAdListener(RewardedInterstitialAdListener listener);

        @Override
        RewardedInterstitialLoadAdConfig build();
    }

    public interface RewardedInterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
        RewardedInterstitialAdShowConfigBuilder withAppOrientation(int orientation);

        @Override
        RewardedInterstitialShowAdConfig build();
    }

    private static final class Config implements RewardedInterstitialAdLoadConfigBuilder, RewardedInterstitialLoadAdConfig {
        RewardedInterstitialAdListener listener;

        @Override
        public RewardedInterstitialAdLoadConfigBuilder withBid(String bid) {
            return this;
        }

        @Override
        public RewardedInterstitialAdLoadConfigBuilder withAdListener(RewardedInterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public RewardedInterstitialLoadAdConfig build() {
            return this;
        }
    }

    private static final class ShowConfig implements RewardedInterstitialAdShowConfigBuilder, RewardedInterstitialShowAdConfig {
        @Override
        public RewardedInterstitialAdShowConfigBuilder withAppOrientation(int orientation) {
            return this;
        }

        @Override
        public RewardedInterstitialShowAdConfig build() {
            return this;
        }
    }
}
