/*
 * Reports, boxed as a Boolean, whether VungleUtils.isEnabled considers the Placement in list slot
 * 0 enabled. VungleUtils.seqNo and seqThird are rewritten modulo 128 around the check without
 * affecting the answer.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Placement;

import java.util.List;

public final class PlacementEnabledChecker implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Placement placement = (Placement) list.get(0);
        int step = VungleUtils.seqThird + 33;
        VungleUtils.seqNo = step % 128;
        int parity = step % 2;
        boolean isEnabled = VungleUtils.isEnabled(placement);
        int step2 = VungleUtils.seqNo + 17;
        VungleUtils.seqThird = step2 % 128;
        int parity2 = step2 % 2;
        return Boolean.valueOf(isEnabled);
    }
}
