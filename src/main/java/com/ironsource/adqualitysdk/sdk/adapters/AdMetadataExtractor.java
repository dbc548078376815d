/*
 * Returns the metadata of the RewardedVideoAd found among the call arguments; the context is not
 * used.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

public final class AdMetadataExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        // The ad is looked up by class through AdManager2, not taken from a fixed index.
        RewardedVideoAd ad = (RewardedVideoAd) AdManager2.firstOfClassSafe(
                RewardedVideoAd.class, args);
        return ad.getAdMetadata();
    }
}
