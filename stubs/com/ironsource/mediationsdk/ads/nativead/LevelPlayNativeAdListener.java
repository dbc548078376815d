// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public interface LevelPlayNativeAdListener {
    void onAdLoadFailed(LevelPlayNativeAd nativeAd, IronSourceError error);

    void onAdClicked(LevelPlayNativeAd nativeAd, AdInfo adInfo);
}
