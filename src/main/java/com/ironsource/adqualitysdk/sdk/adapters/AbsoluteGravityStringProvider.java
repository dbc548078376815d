/*
 * Returns an interned string from FacebookUtils.decode, with a key built from
 * Gravity.getAbsoluteGravity(0, 0), and ignores both arguments. Along the way it overwrites
 * FacebookUtils.seqThird and seqNo modulo 128, and the parity of those values decides whether the
 * string is returned or the call ends in a throw.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.Gravity;

import java.util.List;

public final class AbsoluteGravityStringProvider implements AdPipeline.Function2 {
    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        int base = FacebookUtils.seqNo;
        int step = base + 117;
        FacebookUtils.seqThird = step % 128;
        int parity = step % 2;
        int step2 = base + 7;
        FacebookUtils.seqThird = step2 % 128;
        int parity2 = step2 % 2;
        // The key is 39541 minus the absolute gravity of gravity 0 with layout direction 0.
        // intern() makes equal decoded strings share one instance.
        String intern = FacebookUtils.decode(39541 - Gravity.getAbsoluteGravity(0, 0), "").intern();
        int step3 = FacebookUtils.seqNo + 89;
        int wrapped = step3 % 128;
        FacebookUtils.seqThird = wrapped;
        if (!(step3 % 2 == 0)) {
            try {
                int quotient = 1 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // wrapped is (seqNo+89)%128 plus 107. For example, seqNo 1 gives 90, then 197, which
        // stores seqNo 69. That value is odd, so the string is returned.
        wrapped += 107;
        FacebookUtils.seqNo = wrapped % 128;
        if (!(wrapped % 2 == 0)) {
            return intern;
        }
        try {
            throw null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
