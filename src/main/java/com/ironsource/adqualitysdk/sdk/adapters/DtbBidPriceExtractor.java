/*
 * Returns the bid price string that AmazonUtils.getBidPrice computes from the DTBAdResponse and
 * DTBAdSize in list slots 0 and 1. AmazonUtils.seqAlt is written twice from seqNo, and the parity
 * of the second value decides whether the price is returned.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

public final class DtbBidPriceExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        DTBAdResponse response = (DTBAdResponse) list.get(0);
        DTBAdSize size = (DTBAdSize) list.get(1);
        int step = AmazonUtils.seqNo + 65;
        AmazonUtils.seqAlt = step % 128;
        int parity = step % 2;
        String bidPrice = AmazonUtils.getBidPrice(response, size);
        int step2 = AmazonUtils.seqNo + 27;
        AmazonUtils.seqAlt = step2 % 128;
        // The price is returned when seqNo+27 is odd, which means seqNo is even. For example,
        // seqNo 4 gives 31, stored as seqAlt.
        if (!(step2 % 2 == 0)) {
            return bidPrice;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
