/*
 * Returns the List that HyprAdUtils.getTrafficList derives from the WebTrafficObject in list slot
 * 0. HyprAdUtils.seqNo is set twice from seqAlt, leaving (seqAlt+93)%128; for example, 93 when
 * seqAlt is 0.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.List;

public final class WebTrafficListExtractor implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        WebTrafficObject trafficObject = (WebTrafficObject) list.get(0);
        int step = HyprAdUtils.seqAlt + 57;
        HyprAdUtils.seqNo = step % 128;
        int parity = step % 2;
        List trafficList = HyprAdUtils.getTrafficList(trafficObject);
        int step2 = HyprAdUtils.seqAlt + 93;
        HyprAdUtils.seqNo = step2 % 128;
        int parity2 = step2 % 2;
        return trafficList;
    }
}
