/*
 * Registers the BannerAdListener in list slot 1 with the MTGBannerView in slot 0 through
 * CampaignBridge.CampaignHelper.register and returns null. CampaignHelper.seqFourth is overwritten
 * from seqAlt, modulo 128, before and after the registration.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

public final class MtgBannerRegistrar implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MTGBannerView view = (MTGBannerView) list.get(0);
        BannerAdListener listener = (BannerAdListener) list.get(1);
        int step = CampaignBridge.CampaignHelper.seqAlt + 99;
        CampaignBridge.CampaignHelper.seqFourth = step % 128;
        int parity = step % 2;
        CampaignBridge.CampaignHelper.register(view, listener);
        int step2 = CampaignBridge.CampaignHelper.seqAlt + 61;
        CampaignBridge.CampaignHelper.seqFourth = step2 % 128;
        // Registration has already happened at this point. Null is returned only when seqAlt+61 is
        // odd, which means seqAlt is even; for example, seqAlt 10 gives 71, stored as seqFourth.
        if (step2 % 2 == 0) {
            try {
                int quotient = 93 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return null;
    }
}
