/*
 * Wraps an existing View.OnClickListener so that each click reaches a ClickCallback first and the
 * wrapped listener second. The callback runs inside a catch-all that passes any Throwable to
 * Logger2.log with two strings built by decodeString, instead of letting it propagate.
 * decodeString is a pair-wise 5 by 5 table decoder whose working variables live in static fields
 * of CipherState3, guarded by that class's lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.IntMath;

public final class OnClickWrapper extends ListenerWrapper<View.OnClickListener> implements View.OnClickListener {
    /**
     * onClick only stores results of % 128 taken on non-negative sums, so from these starting
     * values both counters stay within 0..127.
     */
    public static int clickCount = 0;
    public static int lastClickCount = 1;
    /**
     * decodeString indexes this table with row * 5 + column, reading it as a 5 by 5 grid.
     */
    public static final char[] alphabet = {};
    public final ClickCallback callback;

    public interface ClickCallback {
        void invoke(OnClickWrapper onClickWrapper, View view);
    }

    /**
     * The original listener goes to ListenerWrapper and is read back through getListener; when it
     * is null only the callback runs.
     */
    public OnClickWrapper(View.OnClickListener onClickListener, ClickCallback clickCallback) {
        super(onClickListener);
        this.callback = clickCallback;
    }

    @Override
    public final void onClick(View view) {
        int i = clickCount + 15;
        lastClickCount = i % 128;
        boolean even = i % 2 == 0;
        try {
            if (!even) {
                this.callback.invoke(this, view);
            } else {
                this.callback.invoke(this, view);
                int i2 = 81 / 0;
            }
        } catch (Throwable th) {
            // Reached only when the callback throws: the Throwable is logged along with two
            // decoded strings and the false flag, and control then moves on to the wrapped
            // listener.
            int length = 24 - (android.os.Process.myTid() >> 22);
            String str = decodeString("",
                    (byte) (33 - (ViewConfiguration.getPressedStateDuration() >> 16)), length).intern();
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so length2 is 28.
            int length2 = 27 - TextUtils.indexOf("", '0', 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Logger2.log(str,
                    decodeString("",
                    (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 95), length2)
                    .intern(), th, false);
        }
        // The wrapped listener runs outside the try, so anything it throws still reaches the
        // caller.
        if (getListener() != null) {
            getListener().onClick(view);
            int i4 = lastClickCount + 83;
            clickCount = i4 % 128;
        }
    }

    // Decodes character pairs through a 5x5 substitution table.
    public static String decodeString(String encoded, byte key, int length) {
        // The lock serializes every caller that uses CipherState3's shared index, character and
        // row and column fields; OnPreparedWrapper.decodeString locks the same object.
        char[] encodedChars = encoded.toCharArray();
        String result;
        synchronized (CipherState3.lock) {
            char[] alphabet = OnClickWrapper.alphabet;
            char[] decoded = new char[length];
            // An odd length decodes its last character alone by subtracting the key, then drops
            // length by one so the loop only sees full pairs; for length 5, slot 4 is filled here
            // and pairs 0-1 and 2-3 in the loop.
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encodedChars[length] - key);
            }
            // For length 1 the result is just that single key-shifted character, and for length 0
            // it is empty.
            if (length > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < length) {
                    CipherState3.first = encodedChars[CipherState3.index];
                    CipherState3.second = encodedChars[CipherState3.index + 1];
                    if (CipherState3.first == CipherState3.second) {
                        decoded[CipherState3.index] = (char) (CipherState3.first - key);
                        decoded[CipherState3.index + 1] = (char) (CipherState3.second - key);
                    } else {
                        // Each code splits into row = code / 5 and column = code % 5; codes 7 and
                        // 13 give (1,2) and (2,3).
                        CipherState3.row1 = CipherState3.first / 5;
                        CipherState3.col1 = CipherState3.first % 5;
                        CipherState3.row2 = CipherState3.second / 5;
                        CipherState3.col2 = CipherState3.second % 5;
                        int index1;
                        int index2;
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = IntMath.wrap(CipherState3.row1, 5, 1, 5);
                            CipherState3.row2 = IntMath.wrap(CipherState3.row2, 5, 1, 5);
                            index1 = (CipherState3.row1 * 5) + CipherState3.col1;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col2;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            CipherState3.col1 = IntMath.wrap(CipherState3.col1, 5, 1, 5);
                            CipherState3.col2 = IntMath.wrap(CipherState3.col2, 5, 1, 5);
                            index1 = (CipherState3.row1 * 5) + CipherState3.col1;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col2;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        } else {
                            // Different row and column: each character takes the other's column,
                            // so (1,2) and (2,3) give indices 1*5+3 = 8 and 2*5+2 = 12.
                            index1 = (CipherState3.row1 * 5) + CipherState3.col2;
                            index2 = (CipherState3.row2 * 5) + CipherState3.col1;
                            decoded[CipherState3.index] = alphabet[index1];
                            decoded[CipherState3.index + 1] = alphabet[index2];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }
}
