/*
 * Looks up the RewardedVideoAd among the arguments with AdManager2.findArgument and returns the
 * listener currently set on it.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

public final class RewardedVideoListenerProvider implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        return ((RewardedVideoAd) AdManager2.findArgument(RewardedVideoAd.class, list)).getRewardedVideoAdListener();
    }
}
