// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

/** What the stand-in's interstitial and rewarded ads share: loading, and playing through on show. */
public abstract class FullScreenAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    protected static <T extends FullScreenAd> void load(T ad, AdLoadCallback<T> callback) {
        boolean ready = AdTestHooks.isReady(ad.getAdUnitId());
        MAIN.post(() -> {
            if (ready) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(AdTestHooks.noFill());
            }
        });
    }

    /** Shows the ad once: shown, impression, the reward if a listener takes one, then dismissed. */
    protected void play(Activity activity, OnUserEarnedRewardListener rewardListener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        boolean again = shown;
        shown = true;
        MAIN.post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new Reward("coins", 1));
            }
            callback.onAdDismissedFullScreenContent();
        });
    }

    private static final class Reward implements RewardItem {
        private final String type;
        private final int amount;

        Reward(String type, int amount) {
            this.type = type;
            this.amount = amount;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public int getAmount() {
            return amount;
        }
    }
}
