/*
 * Returns the package source string of the CampaignEx in the first list slot, read directly with
 * getPkgSource, around counter updates on CampaignSupport.CampaignUtils.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * Pulls the package source name off a campaign.
 */
public final class PackageSourceReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        // indexA is read once, so indexC ends as index + 91 modulo 128 and the + 93 result is
        // overwritten. For example, indexA 40 leaves indexC at 3.
        int index = ((CampaignSupport.CampaignUtils) null).indexA;
        int i = index + 93;
        ((CampaignSupport.CampaignUtils) null).indexC = i % 128;
        int i2 = i % 2;
        int i3 = index + 91;
        ((CampaignSupport.CampaignUtils) null).indexC = i3 % 128;
        int i4 = i3 % 2;
        String pkgSource = campaignEx.getPkgSource();
        // After the read, indexC ends as indexA + 19 modulo 128. An odd value, for example indexA
        // 0 giving 19, skips the branch and returns the package source.
        int index2 = ((CampaignSupport.CampaignUtils) null).indexA;
        int i5 = index2 + 103;
        ((CampaignSupport.CampaignUtils) null).indexC = i5 % 128;
        int i6 = i5 % 2;
        int i7 = index2 + 19;
        ((CampaignSupport.CampaignUtils) null).indexC = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 17 / 0;
        }
        return pkgSource;
    }
}
