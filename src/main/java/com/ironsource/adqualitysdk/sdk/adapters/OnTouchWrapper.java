/*
 * Wraps a View.OnTouchListener so that a TouchCallback sees each touch before the wrapped listener
 * decides whether the event is consumed. Callback failures are caught and logged via Logger2.log
 * with two strings from decodeString, an XOR decoder over the alphabet table guarded by
 * CharCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OnTouchWrapper extends ListenerWrapper<View.OnTouchListener> implements View.OnTouchListener {
    /**
     * Updated in onTouch only with % 128 of non-negative sums, so from these starting values both
     * stay within 0..127.
     */
    public static int touchCount = 0;
    public static int lastTouchCount = 1;
    public static final char[] alphabet = {};
    public final TouchCallback callback;

    public interface TouchCallback {
        boolean invoke(OnTouchWrapper onTouchWrapper, View view, MotionEvent motionEvent);
    }

    public OnTouchWrapper(View.OnTouchListener onTouchListener, TouchCallback touchCallback) {
        super(onTouchListener);
        this.callback = touchCallback;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        try {
            // The callback's boolean result is discarded, so it cannot change what onTouch
            // returns.
            this.callback.invoke(this, view, motionEvent);
        } catch (Throwable th) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            String str = decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    24 - (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0, 0) + 1).intern();
            char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 23990);
            float complexToFloat = TypedValue.complexToFloat(0);
            Logger2.log(str,
                    decodeString(c, 28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    View.combineMeasuredStates(0, 0) + 24).intern(), th, false);
        }
        // Without a wrapped listener the touch is reported as not consumed.
        if (getListener() == null) {
            return false;
        }
        int i = lastTouchCount + 23;
        touchCount = i % 128;
        boolean handled = getListener().onTouch(view, motionEvent);
        int i2 = touchCount + 103;
        lastTouchCount = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 14 / 0;
            return handled;
        }
        return handled;
    }

    // XORs each table character with a position-dependent long and the key.
    public static String decodeString(char xorKey, int length, int startIndex) {
        // index is a shared CharCipherState field, so the lock keeps concurrent decodes from
        // advancing each other's position.
        synchronized (CharCipherState.lock) {
            char[] decoded = new char[length];
            CharCipherState.index = 0;
            while (CharCipherState.index < length) {
                int i = CharCipherState.index;
                // Each output character is the table character at startIndex + i, XORed with i
                // times a fixed long and with xorKey, keeping the low 16 bits; at i = 0 the
                // product is 0, so only the key applies.
                decoded[i] = (char) (int) (alphabet[startIndex + i] ^ i * -6323212308984170865L ^ xorKey);
                CharCipherState.index = i + 1;
            }
            return new String(decoded);
        }
    }
}
