/*
 * Returns what CampaignState.extractIds yields for the MBridgeIds passed first, reaching both
 * extractIds and the counters through the MBridgeHelper.CampaignState type.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

public final class MBridgeIdsProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MBridgeIds mBridgeIds = (MBridgeIds) list.get(0);
        // The result is returned when predicateCounter + 57 is even; for example, counter 7 gives
        // 64, and predicateState keeps the sum mod 128.
        int i = ((MBridgeHelper.CampaignState) null).predicateCounter + 57;
        ((MBridgeHelper.CampaignState) null).predicateState = i % 128;
        if (i % 2 == 0) {
            return ((MBridgeHelper.CampaignState) null).extractIds(mBridgeIds);
        }
        ((MBridgeHelper.CampaignState) null).extractIds(mBridgeIds);
        throw null;
    }
}
