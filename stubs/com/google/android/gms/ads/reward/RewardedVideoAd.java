// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.reward;

import android.os.Bundle;

/** The older rewarded video API; the stand-in only keeps its listener and metadata. */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private final Bundle adMetadata = new Bundle();

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    public Bundle getAdMetadata() {
        return adMetadata;
    }
}
