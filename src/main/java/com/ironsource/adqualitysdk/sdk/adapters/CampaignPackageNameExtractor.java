/*
 * Pipeline function that reads the package name of the Campaign at list position 0 and returns it.
 * Parity tests on CampaignUtils.stateA decide whether it returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

public final class CampaignPackageNameExtractor implements AdPipeline.Function2 {

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Campaign campaign = (CampaignEx) list.get(0);
        // stateA is read once, so both stateB writes come from the same snapshot, and the second
        // write (state + 47) replaces the first.
        int state = ((CampaignHelper.CampaignUtils) null).stateA;
        int i = state + 49;
        ((CampaignHelper.CampaignUtils) null).stateB = i % 128;
        int i1 = i % 2;
        int i2 = state + 47;
        ((CampaignHelper.CampaignUtils) null).stateB = i2 % 128;
        // 47 is odd, so this branch is entered only for an even stateA. For example, 4 gives 51.
        // An odd stateA still calls getPackageName and then reaches throw null.
        if ((i2 % 2 != 0 ? 1 : 0) == 1) {
            String packageName = campaign.getPackageName();
            int state1 = ((CampaignHelper.CampaignUtils) null).stateA;
            int i3 = state1 + 23;
            ((CampaignHelper.CampaignUtils) null).stateB = i3 % 128;
            int i4 = i3 % 2;
            int i5 = state1 + 99;
            ((CampaignHelper.CampaignUtils) null).stateB = i5 % 128;
            // stateA is read again here. If it is still even, 4 + 99 = 103 is odd and the name is
            // returned.
            if ((i5 % 2 == 0 ? 38 : 74) != 38) {
                return packageName;
            }
            throw null;
        }
        campaign.getPackageName();
        throw null;
    }

}
