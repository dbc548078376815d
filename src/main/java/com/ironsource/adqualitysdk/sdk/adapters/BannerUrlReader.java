/*
 * Returns the banner URL of the CampaignEx in the first list slot, read directly with
 * getBannerUrl, while stepping counters on CampaignSupport.CampaignUtils.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

/**
 * Pulls the banner url from a campaign.
 */
public final class BannerUrlReader implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignEx campaignEx = (CampaignEx) list.get(0);
        // i3 records the parity of indexA + 117 before the URL is read. For example, indexA 10
        // gives 127, which is odd, so i3 is 1; i2 is then carried forward by 27 to 154, and indexA
        // becomes 26.
        int i = ((CampaignSupport.CampaignUtils) null).indexA + 117;
        int i2 = i % 128;
        ((CampaignSupport.CampaignUtils) null).indexC = i2;
        int i3 = i % 2 == 0 ? 0 : 1;
        i2 += 27;
        ((CampaignSupport.CampaignUtils) null).indexA = i2 % 128;
        int i4 = i2 % 2;
        String bannerUrl = campaignEx.getBannerUrl();
        int i5 = ((CampaignSupport.CampaignUtils) null).indexA + 77;
        ((CampaignSupport.CampaignUtils) null).indexC = i5 % 128;
        int i6 = i5 % 2;
        // Only an even first sum, which sets i3 to 0, enters this branch; odd sums go straight to
        // returning the URL.
        if (i3 == 0) {
            int i7 = 96 / 0;
        }
        return bannerUrl;
    }
}
