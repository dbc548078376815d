/*
 * Returns the Yahoo SDKInfo object supplied by InlineBridge.getSdkInfo and ignores the argument
 * list; predicateCounter is first set from predicateState + 15 mod 128, and its parity is kept in
 * z.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.SDKInfo;

import java.util.List;

public final class SdkInfoProvider implements BridgeFunctions.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext ctx) {
        InlineBridge.predicateCounter = (InlineBridge.predicateState + 15) % 128;
        boolean z = InlineBridge.predicateCounter % 2 != 0;
        SDKInfo result = InlineBridge.getSdkInfo();
        if (!z) {
            int i = 61 / 0;
        }
        return result;
    }
}
