/*
 * Describes the AdColony SDK through the gf interface. ﻐ returns the AdColony class, and ﻛ, ﾇ, ｋ
 * and ﾒ return strings from the static decoder a, either bare, wrapped in bc, or paired in iz.d. a
 * locks k.ﾒ because it keeps its loop length and index in k's shared static fields. Each call
 * advances the static counters b and c, and their parity selects the branch taken in ﻛ and ﾇ.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.widget.ExpandableListView;

import com.adcolony.sdk.AdColony;

public final class fp implements gf {
    /**
     * b and c are modulo-128 counters that each method moves forward by a fixed step, recomputing
     * one from the other.
     */
    public static int b;
    public static int c = 1;
    public static final char[] a = {};

    // Reads the bytes back to front and maps each one, shifted by offset, through the table.
    public static String a(int offset, String encoded) {
        try {
            byte[] bytes = encoded.getBytes("");
            String decoded;
            synchronized (k.ﾒ) {
                char[] table = fp.a;
                // The lock is needed because the length and index live in k's static fields, so
                // two threads decoding at once would overwrite each other's counter.
                char[] chars = new char[k.ﻐ = bytes.length];
                k.ﾇ = 0;
                while (k.ﾇ < k.ﻐ) {
                    int index = k.ﾇ;
                    int last = k.ﻐ - 1;
                    int current = k.ﾇ;
                    // For position i the byte at length-1-i is read, so result index 0 takes the
                    // last byte. That byte plus offset indexes table, and 36 is subtracted from
                    // the entry. Every call site here passes offset 127, so a byte b reads
                    // table[b+127].
                    chars[index] = (char) (table[bytes[last - current] + offset] - 36);
                    k.ﾇ = current + 1;
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets the checked exception that getBytes declares leave this method
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Class ﻐ() {
        int step = fp.c + 55;
        int counter = b = step % 128;
        int parity = step % 2;
        Class<AdColony> sdkClass = AdColony.class;
        int nextStep = counter + 73;
        fp.c = nextStep % 128;
        int nextParity = nextStep % 2;
        return sdkClass;
    }

    @Override
    public final String ﻛ() {
        int step = b + 31;
        c = step % 128;
        int parity = step % 2;
        // Color.green(0) is 0, so the offset is 127.
        String s = a(Color.green(0) + 127,
                "")
                .intern();
        int nextStep = b + 93;
        c = nextStep % 128;
        if ((nextStep % 2 == 0 ? 27 : 11) != 27) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final ba ｋ() {
        // ExpandableListView.getPackedPositionGroup(0L) is 0, so the offset is again 127. The
        // decoded text is wrapped in bc, the ba value this adapter returns.
        bc result = new bc(a(127 - ExpandableListView.getPackedPositionGroup(0L),
                "").intern());
        int step = c + 19;
        b = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final String ﾇ() {
        int step = c + 27;
        b = step % 128;
        int parity = step % 2;
        // Color.rgb(0,0,0) is opaque black, 0xFF000000, or -16777216 as an int, so adding 16777343
        // yields 127.
        String s = a(Color.rgb(0, 0, 0) + 16777343, "").intern();
        int nextStep = b + 75;
        c = nextStep % 128;
        if ((nextStep % 2 == 0 ? 45 : 84) != 45) {
            return s;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final iz.d ﾒ() {
        // Both strings use offset 127. getPackedPositionType(0L) is 0, and thread priorities run
        // from -20 to 19, so priority+20 stays below 64 and shifting it right by 6 gives 0.
        iz.d pair = new iz.d(a(127 - ExpandableListView.getPackedPositionType(0L),
                "")
                .intern(), a((android.os.Process.getThreadPriority(0) + 20 >> 6) + 127, "").intern());
        int step = c + 89;
        b = step % 128;
        int parity = step % 2;
        return pair;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
