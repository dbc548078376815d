/*
 * Returns, boxed as a Boolean, whether the RewardInfo in list slot 0 reports a complete view.
 * Around that read, CampaignUtils.seqAlt is written from seqFourth, then seqFourth from the new
 * seqAlt, each modulo 128; the answer does not depend on them.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

public final class RewardCompleteViewChecker implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        RewardInfo info = (RewardInfo) list.get(0);
        int fourth = ((CampaignBridge.CampaignUtils) null).seqFourth;
        int step = fourth + 3;
        ((CampaignBridge.CampaignUtils) null).seqAlt = step % 128;
        int parity = step % 2;
        int step2 = fourth + 59;
        ((CampaignBridge.CampaignUtils) null).seqAlt = step2 % 128;
        int parity2 = step2 % 2;
        boolean isCompleteView = info.isCompleteView();
        // This reads the seqAlt written just above. For example, seqFourth 0 leaves seqAlt at 59,
        // then seqFourth ends at 64 (59+5).
        int alt = ((CampaignBridge.CampaignUtils) null).seqAlt;
        int step3 = alt + 85;
        ((CampaignBridge.CampaignUtils) null).seqFourth = step3 % 128;
        int parity3 = step3 % 2;
        int step4 = alt + 5;
        ((CampaignBridge.CampaignUtils) null).seqFourth = step4 % 128;
        int parity4 = step4 % 2;
        return Boolean.valueOf(isCompleteView);
    }
}
