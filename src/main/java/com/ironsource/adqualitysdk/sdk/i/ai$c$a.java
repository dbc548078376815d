/*
 * Task posted by ai$c. When ﾒ runs, it checks three things on the owning ai: it is active (field
 * b), outer.e.ｋ().ﾇ() is non-empty, and it is not already loading (field h). If all hold, it sets
 * loading with l(true), logs through o.ﾇ, and asks outer.d.ﾒ for outer.a().ｋ() with a z callback.
 * Any throwable in that path is caught, logged through o.ｋ with strings decoded by b, and followed
 * by a call to ai.c with the owning ai. The static counters f, g, s and t advance modulo 128, and
 * their parity chooses between returning and throwing.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

public final class ai$c$a extends in {
    public static int f;
    public static int g = 1;
    public final ai$c this$1;

    public ai$c$a(ai$c callback) {
        super();
        this$1 = callback;
    }

    // Decodes a string: shifts each char, rotates by shift and optionally reverses it
    public static String b(int length, int shift, String source, int delta, boolean reverse) {
        char[] chars = source.toCharArray();
        // Decoding uses the static cursor fields of a, so it runs under a.ﻐ. The first length
        // chars of source are read, so source must hold at least that many.
        synchronized (a.ﻐ) {
            char[] decoded = new char[length];
            a.ﾒ = 0;
            while (true) {
                int index = a.ﾒ;
                if (index >= length) {
                    break;
                }
                a.ﻛ = chars[index];
                // Each char becomes its code plus delta minus 198, so code 300 with delta 0 gives
                // 102.
                decoded[a.ﾒ] = (char) (a.ﻛ + delta);
                int current = a.ﾒ;
                decoded[current] -= 198;
                a.ﾒ = current + 1;
            }
            // A positive shift rotates left by shift places. With length 4, shift 1 and chars
            // ABCD, the copy's first char lands at index 3 and the rest move to the front, giving
            // BCDA. shift must not exceed length.
            if (shift > 0) {
                a.ｋ = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int rotation = a.ｋ;
                System.arraycopy(copy, 0, decoded, length - rotation, rotation);
                int rotationStart = a.ｋ;
                System.arraycopy(copy, rotationStart, decoded, 0, length - rotationStart);
            }
            // Reversal runs after rotation, so the example above becomes ADCB.
            if (reverse) {
                char[] reversed = new char[length];
                a.ﾒ = 0;
                while (true) {
                    int index = a.ﾒ;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = decoded[length - index - 1];
                    index++;
                    a.ﾒ = index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    @Override
    public final void ﾒ() {
        ai$c callback = this$1;
        int next = f + 11;
        g = next % 128;
        int parity = next % 2;
        int fallback = 48;
        try {
            ai outer = callback.this$0;
            int check = ai.t + 83;
            ai.s = check % 128;
            int flag = check % 2 != 0 ? 1 : 0;
            // All flag reads happen inside one lock on outer. The nested synchronized blocks on
            // the same object are re-entrant and do not block.
            synchronized (outer) {
                int inner = ai.t + 83;
                ai.s = inner % 128;
                if ((inner % 2 != 0 ? 1 : 0) != 0) {
                    synchronized (outer) {
                        int state = ai.t;
                        int step = state + 29;
                        ai.s = step % 128;
                        int stepParity = step % 2;
                        int after = state + 57;
                        ai.s = after % 128;
                        int afterParity = after % 2;
                    }
                    try {
                        // This NullPointerException is raised inside the try, so the catch below
                        // logs it and calls ai.c instead of letting it escape; the same holds for
                        // the throw null guarded by flag.
                        throw null;
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int state;
                boolean active;
                synchronized (outer) {
                    state = ai.t;
                    int step = state + 29;
                    ai.s = step % 128;
                    int stepParity = step % 2;
                    active = outer.b;
                    int after = state + 57;
                    ai.s = after % 128;
                    int afterParity = after % 2;
                }
                if (active) {
                    state += 61;
                    ai.s = state % 128;
                    int activeParity = state % 2;
                    if (!TextUtils.isEmpty(outer.e.ｋ().ﾇ())) {
                        boolean loading;
                        synchronized (outer) {
                            int current = ai.t;
                            int step = current + 79;
                            ai.s = step % 128;
                            int stepParity = step % 2;
                            // h is read, and l(true) called, while the lock from the outer block
                            // is still held. So no other thread locking outer can start a second
                            // load between the check and the set.
                            loading = outer.h;
                            int after = current + 5;
                            ai.s = after % 128;
                            int afterParity = after % 2;
                        }
                        if (!loading) {
                            outer.l(true);
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() returns 0.0 and
                            // View.MeasureSpec.getMode(0) returns 0, so ai.k gets 0 for both
                            // calls.
                            o.ﾇ(ai.k(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1,
                                    "")
                                    .intern(),
                                    ai.k(View.MeasureSpec.getMode(0),
                                    "")
                                    .intern());
                            outer.d.ﾒ(outer.a().ｋ(), new z(outer));
                        }
                    }
                }
            }
            if (flag == 1) {
                try {
                    throw null;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int done = ai.s + 119;
            ai.t = done % 128;
            int doneParity = done % 2;
        } catch (Throwable e1) {
            // TextUtils.indexOf on an empty string returns -1, so the tag is decoded with length 9
            // and shift 6. When CPU time and uptime are positive, the message has length 31, shift
            // 24, and is reversed.
            String tag = b(TextUtils.indexOf("", '0') + 10, 6 - View.getDefaultSize(0, 0),
                    "", AndroidCharacter.getMirror('0') + 254, false)
                    .intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            o.ｋ(tag, b(32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    "",
                    293 - TextUtils.lastIndexOf("", '0'), true).intern(), e1);
            ai.c(callback.this$0);
            return;
        }
        int last = g + 123;
        f = last % 128;
        // A run that got past the try ends here when g + 123 is even. When it is odd, it ends in a
        // NullPointerException from throw null, which is outside the try.
        if ((last % 2 != 0 ? 63 : fallback) != 63) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }
}
