/*
 * Specializes a comparison so that a positive comparison result counts as a match, and supplies a
 * short symbol decoded from a char table. Both methods advance the shared static counters, and
 * decodeSymbol builds its text while holding CharCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class PositiveGuard extends ComparisonOperation {
    // Counters driving the opaque branch predicates.
    public static int flowIndex;
    public static int flowStep = 1;
    // Obfuscated chars decoded by decodeSymbol().
    public static final char[] ENCODED_CHARS = {'>'};

    public PositiveGuard(Response response, Response response2, Options options) {
        super(response, response2, options);
    }

    @Override
    public final boolean isPositive(int i) {
        // Zero and negative values are rejected: isPositive(3) is true, while isPositive(0) and
        // isPositive(-2) are not.
        if (i <= 0) {
            int i2 = flowStep + 97;
            flowIndex = i2 % 128;
            if (i2 % 2 == 0) {
                return false;
            }
            throw null;
        }
        int current = flowIndex;
        int i4 = current + 3;
        flowStep = i4 % 128;
        int i5 = i4 % 2;
        int i6 = current + 75;
        flowStep = i6 % 128;
        int i7 = i6 % 2;
        return true;
    }

    @Override
    public final String decodeSymbol() {
        int i = flowStep + 105;
        flowIndex = i % 128;
        int i1 = i % 2;
        char c = (char) Color.argb(0, 0, 0, 0);
        int length = -TextUtils.lastIndexOf("", '0', 0);
        int start = ViewConfiguration.getKeyRepeatTimeout() >> 16;
        String decoded;
        synchronized (CharCipherState.lock) {
            char[] cArr = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                int index = CharCipherState.index;
                // Each char is the table char XORed with the index times a fixed 64-bit multiplier
                // and with c, then narrowed back to 16 bits, so a given index always gets the same
                // mask.
                cArr[index] = (char) (int) (ENCODED_CHARS[start + index] ^ index * 3307484591864463533L ^ c);
                CharCipherState.index = index + 1;
            }
            decoded = new String(cArr);
        }
        String str = decoded.intern();
        int i5 = flowIndex + 13;
        flowStep = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }
}
