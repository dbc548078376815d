/*
 * Describes the IronSource Ad Quality SDK itself through the gf interface. ﻐ returns
 * IronSourceAdQuality.class, and the other methods return strings decoded by the static method a,
 * one wrapped in bf and two paired in iz.d. The decoder works like fp's: it locks k.ﾒ, reads the
 * bytes from the end and maps them through the table, but subtracts 89 from each entry. Each call
 * advances the counters b and c, whose parity picks branches in ﻐ, ｋ and ﾒ.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class fu implements gf {
    public static int b;
    public static int c = 1;
    public static final char[] a = {};

    // Reads the bytes back to front and maps each one, shifted by offset, through the table.
    public static String a(int offset, String encoded) {
        try {
            byte[] bytes = encoded.getBytes("");
            String decoded;
            synchronized (k.ﾒ) {
                char[] table = fu.a;
                // The lock matters because k's static length and index fields are also used by
                // fp's decoder, and interleaved calls would corrupt each other's loop.
                char[] chars = new char[k.ﻐ = bytes.length];
                k.ﾇ = 0;
                while (k.ﾇ < k.ﻐ) {
                    int index = k.ﾇ;
                    int last = k.ﻐ - 1;
                    int current = k.ﾇ;
                    // The byte at length-1-i, plus offset, indexes table, and 89 is subtracted
                    // from the entry. Every call site here passes offset 127.
                    chars[index] = (char) (table[bytes[last - current] + offset] - 89);
                    k.ﾇ = current + 1;
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Checked exceptions from getBytes leave through rethrowUnchecked without a throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Class ﻐ() {
        int step = b + 59;
        int counter = step % 128;
        c = counter;
        if ((step % 2 == 0 ? 62 : 31) != 62) {
            counter += 123;
            b = counter % 128;
            int parity = counter % 2;
            return IronSourceAdQuality.class;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String ﻛ() {
        int step = b + 61;
        c = step % 128;
        int parity = step % 2;
        // TextUtils.getTrimmedLength of an empty string is 0, so the offset is 127.
        String s = a(127 - TextUtils.getTrimmedLength(""),
                "")
                .intern();
        int nextStep = c + 11;
        b = nextStep % 128;
        int nextParity = nextStep % 2;
        return s;
    }

    @Override
    public final ba ｋ() {
        // View.combineMeasuredStates(0, 0) is 0, so the offset is 127 and the decoded text is
        // wrapped in bf.
        bf result = new bf(a(View.combineMeasuredStates(0, 0) + 127,
                "").intern());
        int step = b + 41;
        c = step % 128;
        if ((step % 2 == 0 ? 93 : 35) != 93) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String ﾇ() {
        int step = c + 19;
        b = step % 128;
        int parity = step % 2;
        // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 and mode 0 into 0, so the offset is 127.
        String s = a(View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                "").intern();
        int nextStep = c + 87;
        b = nextStep % 128;
        int nextParity = nextStep % 2;
        return s;
    }

    @Override
    public final iz.d ﾒ() {
        // For a touch slop under 256 pixels the shift yields 0, and indexOf of an empty needle
        // from start 0 returns 0, so both offsets are 127.
        iz.d pair = new iz.d(a(127 - (ViewConfiguration.getTouchSlop() >> 8),
                "")
                .intern(), a(TextUtils.indexOf("", "", 0) + 127, "").intern());
        int step = b + 35;
        c = step % 128;
        if ((step % 2 == 0 ? 4 : 27) == 27) {
            return pair;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
