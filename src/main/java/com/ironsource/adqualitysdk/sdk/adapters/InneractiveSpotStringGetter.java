/*
 * Returns the string InneractiveHelper.getSpotString gives for the InneractiveAdSpot in the first
 * argument.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

public final class InneractiveSpotStringGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InneractiveAdSpot spot = (InneractiveAdSpot) args.get(0);
        int counter = InneractiveHelper.counterB;
        int step = counter + 119;
        int next = step % 128;
        InneractiveHelper.counterA = next;
        boolean odd = step % 2 != 0;
        // An odd step means counterB is even, and counterB is not written here, so counterB + 11
        // is odd too and the string is returned unless getSpotString changed counterB. counterB 0
        // gives 119 then 11 and returns; counterB 1 gives 120 and ends in NullPointerException.
        if (odd) {
            String s = InneractiveHelper.getSpotString(spot);
            int secondCounter = InneractiveHelper.counterB;
            int secondStep = secondCounter + 11;
            int secondNext = secondStep % 128;
            InneractiveHelper.counterA = secondNext;
            boolean secondOdd = secondStep % 2 != 0;
            if (!secondOdd) {
                try {
                    throw null;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return s;
        }
        InneractiveHelper.getSpotString(spot);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
