/*
 * Builds a string by shifting, rotating and reversing a character buffer. It then sends the
 * interned result through the ReportSender taken from the owning AdBridge, with a ReferrerCallback
 * bound to this task.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class StringDecodeTask extends TaskBase {
    public final AdBridge outer;
    public final boolean decodeFlag;
    public final String encodedText;
    public final boolean keepPrefix;

    public StringDecodeTask(AdBridge outer,
                            boolean decodeFlag,
                            String encodedText,
                            boolean keepPrefix) {
        this.outer = outer;
        this.decodeFlag = decodeFlag;
        this.encodedText = encodedText;
        this.keepPrefix = keepPrefix;
    }

    @Override
    public final void run() {
        ReportSender sender = AdBridge.getReportSender(outer);

        // Each character gets normalValue added and 178 taken off, a net shift of normalValue -
        // 178 that wraps within 16-bit chars. If the shifted platform value is 0, the net shift is
        // 100.
        int normalValue = 278 - (KeyEvent.getMaxKeyCode() >> 16);
        int rotation = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // makeMeasureSpec with size 0 and mode 0 yields 0, so the buffer length is 14.
        int extended = View.MeasureSpec.makeMeasureSpec(0, 0) + 14;
        char[] base = "".toCharArray();
        String result;
        // Shifts every character, rotates the buffer and then reverses it
        synchronized (DecodeBuffer.lock) {
            // The index, current character and rotation live in shared DecodeBuffer statics, which
            // is why the whole decode holds DecodeBuffer.lock; two unlocked runs would advance
            // each other's index.
            char[] buffer = new char[extended];
            DecodeBuffer.index = 0;
            while (true) {
                int index = DecodeBuffer.index;
                if (index >= extended) {
                    break;
                }
                DecodeBuffer.current = base[index];
                buffer[DecodeBuffer.index] = (char) (DecodeBuffer.current + normalValue);
                int innerIndex = DecodeBuffer.index;
                buffer[innerIndex] -= 178;
                DecodeBuffer.index = innerIndex + 1;
            }

            // The two copies rotate the buffer left by rotation places: with rotation 1, abcd
            // becomes bcda.
            if (rotation > 0) {
                DecodeBuffer.rotation = rotation;
                char[] copy = new char[extended];
                System.arraycopy(buffer, 0, copy, 0, extended);
                int shift = DecodeBuffer.rotation;
                System.arraycopy(copy, 0, buffer, extended - shift, shift);
                int shift1 = DecodeBuffer.rotation;
                System.arraycopy(copy, shift1, buffer, 0, extended - shift1);
            }
            char[] out = new char[extended];
            DecodeBuffer.index = 0;
            while (true) {
                int k = DecodeBuffer.index;
                if (k >= extended) {
                    break;
                }
                // Reading from the end makes out the reverse of the buffer, so bcda becomes adcb.
                out[k] = buffer[extended - k - 1];
                k++;
                DecodeBuffer.index = k;
            }
            result = new String(out);
        }
        // intern() hands the sender the canonical instance of the built text.
        sender.send(result.intern(), new ReferrerCallback(this));
    }
}
