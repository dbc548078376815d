/*
 * Describes the AppLovin SDK through the gf interface. ﻐ returns AppLovinSdk.class, and ﻛ, ﾇ, ｋ
 * and ﾒ decode their strings with the static method a before returning them bare, wrapped in bh,
 * or paired in iz.d. a decodes character pairs through a 5x5 table and keeps its counters and row
 * and column values in j's static fields, so it locks j.ﱟ. Each method derives the shift and
 * length it passes to a from platform constants. The counters b and c advance on each call, and
 * their parity picks branches.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.applovin.sdk.AppLovinSdk;

public final class ft implements gf {
    public static int b;
    public static int c = 1;
    public static final char[] a = {};

    // Decodes character pairs through a 5x5 table.
    public static String a(String encoded, byte shift, int length) {
        char[] chars = encoded.toCharArray();
        String decoded;
        synchronized (j.ﱟ) {
            char[] table = ft.a;
            char[] result = new char[length];
            // With an odd length the last character is only shifted down, not looked up, and the
            // pair loop covers the even prefix. For example, length 7 shifts index 6 and decodes
            // the pairs 0-1, 2-3 and 4-5.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                j.ｋ = 0;
                while (true) {
                    int position = j.ｋ;
                    if (position >= length) {
                        break;
                    }
                    j.ﾇ = chars[position];
                    j.ﻐ = chars[j.ｋ + 1];
                    // When both characters of a pair are equal, each is simply shifted down.
                    if (j.ﾇ == j.ﻐ) {
                        result[j.ｋ] = (char) (j.ﾇ - shift);
                        result[j.ｋ + 1] = (char) (j.ﻐ - shift);
                    } else {
                        // Otherwise each character value is split into row = value/5 and column =
                        // value%5, and the table is read at row*5+column.
                        j.ﻛ = j.ﾇ / 5;
                        j.ﺙ = j.ﾇ % 5;
                        j.ﾒ = j.ﻐ / 5;
                        j.ﮐ = j.ﻐ % 5;
                        // When the columns match, each row moves up one place with wraparound
                        // through (row+4)%5. For example, rows 0 and 3 become 4 and 2.
                        if (j.ﺙ == j.ﮐ) {
                            j.ﻛ = (j.ﻛ + 5 - 1) % 5;
                            j.ﾒ = (j.ﾒ + 5 - 1) % 5;
                            int firstIndex = j.ﻛ * 5 + j.ﺙ;
                            int secondIndex = j.ﾒ * 5 + j.ﮐ;
                            int current = j.ｋ;
                            result[current] = table[firstIndex];
                            result[current + 1] = table[secondIndex];
                        } else if (j.ﻛ == j.ﾒ) {
                            // When the rows match, each column moves left one place with the same
                            // wraparound.
                            j.ﺙ = (j.ﺙ + 5 - 1) % 5;
                            j.ﮐ = (j.ﮐ + 5 - 1) % 5;
                            int firstIndex = j.ﻛ * 5 + j.ﺙ;
                            int secondIndex = j.ﾒ * 5 + j.ﮐ;
                            int current = j.ｋ;
                            result[current] = table[firstIndex];
                            result[current + 1] = table[secondIndex];
                        } else {
                            // When row and column both differ, the columns are swapped: the first
                            // character takes row 1 and column 2, the second row 2 and column 1.
                            int firstIndex = j.ﻛ * 5 + j.ﮐ;
                            int secondIndex = j.ﾒ * 5 + j.ﺙ;
                            int current = j.ｋ;
                            result[current] = table[firstIndex];
                            result[current + 1] = table[secondIndex];
                        }
                    }
                    j.ｋ += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    @Override
    public final Class ﻐ() {
        int step = c + 39;
        b = step % 128;
        if ((step % 2 != 0 ? 16 : 3) != 16) {
            return AppLovinSdk.class;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String ﻛ() {
        int step = b + 89;
        c = step % 128;
        int length;
        int shift;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            length = 25 >> (ViewConfiguration.getKeyRepeatTimeout() << 122);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            shift = 16 << (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        } else {
            // This branch runs when step is odd. A key-repeat timeout under 65536 shifts to 0,
            // giving length 28. The shift is 44 minus the sign of the zoom timeout, so a positive
            // timeout gives 43.
            length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            shift = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        }
        return a("",
                (byte) shift, length).intern();
    }

    @Override
    public final ba ｋ() {
        int n = bh.n;
        // A pressed-state duration under 65536 shifts to 0, so the length is 8.
        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
        String s = a("", (byte) (48 - ImageFormat.getBitsPerPixel(0)), length).intern();
        bh result = new bh(s);
        int step = c + 105;
        b = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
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
        int step = c + 117;
        b = step % 128;
        int length;
        int shift;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // This branch runs when step is even. The length is 7 plus the sign of the zoom
            // timeout, so 8 for a positive timeout. TextUtils.indexOf over an empty range returns
            // -1, so the shift is 49 here and 44 in the other branch.
            length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
            shift = 48 - TextUtils.indexOf("", '0', 0, 0);
        } else {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            length = 63 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            shift = 43 - TextUtils.indexOf("", ']', 0, 0);
        }
        return a("", (byte) shift, length).intern();
    }

    @Override
    public final iz.d ﾒ() {
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the first length is 19. A
        // tap timeout under 65536 gives shift 86.
        int firstLength = 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        String s = a("",
                (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 86), firstLength).intern();
        // TextUtils.indexOf with an empty needle returns the start, 0, so the second length is 3.
        // Color.argb(0,0,0,0) is 0, giving shift 23.
        int secondLength = TextUtils.indexOf("", "") + 3;
        String second = a("", (byte) (Color.argb(0, 0, 0, 0) + 23), secondLength).intern();
        iz.d pair = new iz.d(s, second);
        int step = b + 115;
        c = step % 128;
        int parity = step % 2;
        return pair;
    }
}
