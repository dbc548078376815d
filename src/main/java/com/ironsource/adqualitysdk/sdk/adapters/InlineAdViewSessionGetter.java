/*
 * Returns the Yahoo AdSession of the InlineAdView in the first argument through
 * InlineBridge.getSession.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import com.yahoo.ads.AdSession;
import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

public final class InlineAdViewSessionGetter implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        InlineAdView inline = (InlineAdView) args.get(0);
        int counter = InlineBridge.counterB;
        int step = counter + 17;
        int next = step % 128;
        InlineBridge.counterA = next;
        boolean even = step % 2 == 0;
        // counterB 1 gives 18, even, so the session is returned and counterB becomes (18 + 109)
        // mod 128 = 127. counterB 0 gives 17, odd, which fetches the session and then throws
        // NullPointerException.
        if (even) {
            AdSession session = InlineBridge.getSession(inline);
            int secondCounter = InlineBridge.counterA;
            int secondStep = secondCounter + 109;
            int secondNext = secondStep % 128;
            InlineBridge.counterB = secondNext;
            int secondParity = secondStep % 2;
            return session;
        }
        InlineBridge.getSession(inline);
        try {
            throw null;
        } catch (Throwable t) {
            throw t;
        }
    }
}
