/*
 * Returns the CreativeType of the FiveAdInterface in the first argument through
 * FiveAdBridge.getCreativeType; parity of the FiveAdBridge counters decides between returning and
 * throwing.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAdInterface;

import java.util.List;

public final class FiveAdCreativeTypeGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        FiveAdInterface ad = (FiveAdInterface) args.get(0);
        int counter = FiveAdBridge.counterB;
        int step = counter + 111;
        int next = step % 128;
        FiveAdBridge.counterA = next;
        // Only an even step can return. counterA then holds that even step mod 128, so secondStep
        // is odd and the type comes back unless getCreativeType changed counterA. counterB 1 gives
        // 112, then 149, and returns; counterB 0 gives 111, fetches, then throws
        // NullPointerException.
        if (step % 2 == 0) {
            CreativeType type = FiveAdBridge.getCreativeType(ad);
            int secondCounter = FiveAdBridge.counterA;
            int secondStep = secondCounter + 37;
            int secondNext = secondStep % 128;
            FiveAdBridge.counterB = secondNext;
            boolean odd = secondStep % 2 != 0;
            if (odd) {
                return type;
            }
            try {
                throw null;
            } catch (Throwable t) {
                throw t;
            }
        }
        FiveAdBridge.getCreativeType(ad);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
