/*
 * Returns the boolean from InneractiveAdapter.validate for the InneractiveAdSpot in the first
 * argument, boxed as the Object result.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotValidator implements SdkAdapter.CallContext2 {

    @Override
    public final Object apply(List<Object> list, CallContext callContext) {
        int i = InneractiveAdapter.guardIndex + 13;
        InneractiveAdapter.guardIndexAlt = i % 128;
        // Only an even InneractiveAdapter.guardIndex + 13 reaches the return; for example
        // guardIndex 1 gives 14.
        if (i % 2 == 0) {
            boolean validate = InneractiveAdapter.validate((InneractiveAdSpot) list.get(0));
            int i2 = InneractiveAdapter.guardIndex + 7;
            InneractiveAdapter.guardIndexAlt = i2 % 128;
            int i3 = i2 % 2;
            return validate;
        }
        InneractiveAdapter.validate((InneractiveAdSpot) list.get(0));
        try {
            throw null;
        } catch (Throwable error) {
            throw error;
        }
    }
}
