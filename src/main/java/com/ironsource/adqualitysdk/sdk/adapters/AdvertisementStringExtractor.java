/*
 * Returns the string that VungleUtils.getAdvertisementString derives from the Advertisement in
 * list slot 0. VungleUtils.seqNo and seqThird are rewritten modulo 128 around the call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.vungle.warren.model.Advertisement;

import java.util.List;

public final class AdvertisementStringExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        Advertisement advertisement = (Advertisement) list.get(0);
        int step = VungleUtils.seqThird + 113;
        VungleUtils.seqNo = step % 128;
        int parity = step % 2;
        String advertisementString = VungleUtils.getAdvertisementString(advertisement);
        // This reads the seqNo written above. For example, seqThird 20 sets seqNo to 5 (133 mod
        // 128), then seqThird to 12.
        int step2 = VungleUtils.seqNo + 7;
        VungleUtils.seqThird = step2 % 128;
        int parity2 = step2 % 2;
        return advertisementString;
    }
}
