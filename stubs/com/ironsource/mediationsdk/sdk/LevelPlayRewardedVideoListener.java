// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface LevelPlayRewardedVideoListener {
    void onAdAvailable(AdInfo adInfo);

    void onAdUnavailable();

    void onAdOpened(AdInfo adInfo);

    void onAdShowFailed(IronSourceError error, AdInfo adInfo);

    void onAdClicked(Placement placement, AdInfo adInfo);

    void onAdRewarded(Placement placement, AdInfo adInfo);

    void onAdClosed(AdInfo adInfo);
}
