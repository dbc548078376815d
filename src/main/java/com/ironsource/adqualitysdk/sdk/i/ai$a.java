/*
 * Works as a thread's uncaught-exception handler. It decodes three strings from the byte table d
 * with a, then passes them and the throwable to jy.ﻐ, and calls ﾒ on the enclosing ai. After that
 * it passes the throwable to the handler held in the outer instance's n_2. Decoding keeps its
 * cursor, key and last character in static fields of n under the lock n.ﺙ, so calls to a never
 * interleave.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import unnamed.IndexMath;

public final class ai$a implements Thread.UncaughtExceptionHandler {
    public static final byte[] d = {};
    public final ai this$0;

    public ai$a(ai outer) {
        this$0 = outer;
    }

    // Decodes a string from the byte table d, each char relative to the previous one
    public static String a(int first, short offset, int start, byte key, int count) {
        String result;
        synchronized (n.ﺙ) {
            StringBuilder builder = new StringBuilder();
            // The character count is count + 33, so count -24 gives 9 characters. Only count -34
            // yields -1, which makes the count come from the table itself and sets adjust to skip
            // one extra byte.
            int length = count + 33;
            int adjust = 0;
            if (length == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                length = (byte) (d[start - 927463572] + 33);
            }
            if (length > 0) {
                int position;
                try {
                    position = IndexMath.combine(start, length, -2, -927463572) + adjust;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                n.ﻛ = position;
                n.ﾇ = key;
                builder.append(n.ｋ = (char) (first + 798142700));
                n.ﾒ = n.ｋ;
                n.ﻐ = 1;
                // The table is read backwards from position, one byte per character after the
                // first.
                while (n.ﻐ < length) {
                    byte encoded = d[n.ﻛ--];
                    // Each character is the previous one plus the byte after adding offset and
                    // XORing with key. With offset 0 and key 0, a byte of 5 adds 5 to the previous
                    // character.
                    builder.append(n.ｋ = (char) (n.ﾒ + ((byte) (encoded + offset) ^ n.ﾇ)));
                    n.ﾒ = n.ｋ;
                    n.ﻐ++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        // The arguments come from platform calls. PointF.length(0, 0) is 0, so the first string's
        // count is -24 (9 characters), and View.MeasureSpec.getMode(0) is 0, so the second's count
        // is -15 (18 characters).
        int first = (byte) KeyEvent.getModifierMetaStateMask() - 798142634;
        short offset = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int start = 927463572 - (ViewConfiguration.getTapTimeout() >> 16);
        byte key = (byte) View.resolveSize(0, 0);
        float distance = PointF.length(0.0F, 0.0F);
        jy.ﻐ(a(first, offset, start, key, -24 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)).intern(),
                a(-798142616 - android.os.Process.getGidForName(""), (short) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 927463580,
                (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getMode(0) - 15).intern(),
                a((ViewConfiguration.getScrollBarSize() >> 8) - 798142616,
                (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 927463597, (byte) TextUtils.indexOf("", "", 0),
                -24 - View.resolveSizeAndState(0, 0, 0)).intern(), e);
        ai outer = this$0;
        outer.ﾒ();
        // The static counters s and t advance modulo 128, which keeps them within 0 to 127.
        int next = ai.s + 13;
        int state = ai.t = next % 128;
        int parity = next % 2;
        Thread.UncaughtExceptionHandler previous = outer.n_2;
        int check = state + 73;
        ai.s = check % 128;
        if ((check % 2 == 0 ? 1 : 0) == 1) {
            // When check is even, the throwable reaches the handler in n_2; when it is odd, throw
            // null raises a NullPointerException instead.
            previous.uncaughtException(thread, e);
            return;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }
}
