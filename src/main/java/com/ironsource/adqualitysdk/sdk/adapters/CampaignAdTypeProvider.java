/*
 * Bridge function that casts its first argument to a CampaignEx and returns its getAdType value
 * boxed as an Integer. It updates the predicateState and predicateCounter values reached through
 * MBridgeHelper.CampaignState both before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignAdTypeProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        int state = ((MBridgeHelper.CampaignState) null).predicateState;
        ((MBridgeHelper.CampaignState) null).predicateCounter = (state + 17) % 128;
        int i = state + 51;
        ((MBridgeHelper.CampaignState) null).predicateCounter = i % 128;
        // i2 records the parity of state + 51 as 20 (even) or 6 (odd), and it is tested only after
        // getAdType has run; for example, state 3 gives 54, so i2 is 20.
        int i2 = i % 2 == 0 ? 20 : 6;
        int adType = campaignEx.getAdType();
        if (i2 == 20) {
            int i3 = 9 / 0;
        }
        int i4 = ((MBridgeHelper.CampaignState) null).predicateState + 109;
        ((MBridgeHelper.CampaignState) null).predicateCounter = i4 % 128;
        if (i4 % 2 != 0) {
            return Integer.valueOf(adType);
        }
        throw null;
    }
}
