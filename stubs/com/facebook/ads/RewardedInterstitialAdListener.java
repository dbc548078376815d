// Stand-in for the part of Meta Audience Network that the served 5.8.0 lacks: only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made the placement ready.
package com.facebook.ads;

public interface RewardedInterstitialAdListener extends AdListener {
    void onRewardedInterstitialCompleted();

    void onRewardedInterstitialClosed();
}
