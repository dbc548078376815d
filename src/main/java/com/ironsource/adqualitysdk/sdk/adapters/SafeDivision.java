/*
 * Performs division for an arithmetic expression node, choosing the numeric width from the operand
 * types. It supplies its display name through a helper that shifts and rotates chars.
 * decodeRotated keeps its working index and shift in DecodeBuffer's static fields, so it holds
 * DecodeBuffer.lock for the whole build.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class SafeDivision extends ArithmeticOperation {
    // Counters driving the opaque branch predicates.
    public static int flowIndex;
    public static int flowStep = 1;

    public SafeDivision(Response response, Response response2, Options options) {
        super(response, response2, options);
    }

    // Decodes an obfuscated string by shifting each char and rotating the result.
    public static String decodeRotated(int length, int shift, int offset) {
        char[] source = "\0".toCharArray();
        synchronized (DecodeBuffer.lock) {
            char[] output = new char[length];
            DecodeBuffer.index = 0;
            while (DecodeBuffer.index < length) {
                DecodeBuffer.current = source[DecodeBuffer.index];
                // Each output char is the source char plus offset, and 37 is then subtracted from
                // it in place.
                output[DecodeBuffer.index] = (char) (DecodeBuffer.current + offset);
                int index = DecodeBuffer.index;
                output[index] -= 37;
                DecodeBuffer.index = index + 1;
            }
            // A positive shift rotates the result left. With length 4 and shift 1, abcd becomes
            // bcda: the chars from position shift onward move to the front and the first shift
            // chars move to the end.
            if (shift > 0) {
                DecodeBuffer.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(output, 0, copy, 0, length);
                int tail = DecodeBuffer.shift;
                System.arraycopy(copy, 0, output, length - tail, tail);
                int head = DecodeBuffer.shift;
                System.arraycopy(copy, head, output, 0, length - head);
            }
            return new String(output);
        }
    }

    @Override
    public final Number divide(Number number, Number number2) {
        int i = flowIndex;
        int i1 = i + 113;
        flowStep = i1 % 128;
        int i2 = i1 % 2;
        // Any Double operand gives double division; otherwise any Long operand gives long
        // division; otherwise both values are truncated to int. For example, Integers 7 and 2 give
        // 3, 7L and 2 give 3L, and 7.0 and 2 give 3.5.
        if (!(number instanceof Double) && !(number2 instanceof Double)) {
            if (!(number instanceof Long)) {
                i += 65;
                flowStep = i % 128;
                int i3 = i % 2;
                if (!(number2 instanceof Long)) {
                    // Float, Short or Byte operands also land here, so 7.5f divided by 2 yields 3.
                    // Int and long division by zero throw ArithmeticException, while the double
                    // branch yields Infinity or NaN.
                    Integer num2 = number.intValue() / number2.intValue();
                    int i4 = flowIndex + 53;
                    flowStep = i4 % 128;
                    int i5 = i4 % 2;
                    return num2;
                }
            }
            return number.longValue() / number2.longValue();
        }
        return number.doubleValue() / number2.doubleValue();
    }

    @Override
    public final String decodeName() {
        int i = flowIndex + 105;
        flowStep = i % 128;
        int i2 = i % 2;
        int length;
        int shift;
        int offset;
        // The counter parity picks which set of platform-derived arguments is passed to
        // decodeRotated.
        if (i2 == 0) {
            length = 0 / KeyEvent.normalizeMetaState(0);
            shift = (ViewConfiguration.getPressedStateDuration() >>> 64) * 0;
            float minVolume = AudioTrack.getMinVolume();
            offset = 34 - (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1);
        } else {
            length = KeyEvent.normalizeMetaState(0) + 1;
            shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
            float minVolume = AudioTrack.getMinVolume();
            offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 84;
        }
        String str2 = decodeRotated(length, shift, offset).intern();
        int i10 = flowStep + 25;
        flowIndex = i10 % 128;
        if (i10 % 2 == 0) {
            return str2;
        }
        throw null;
    }
}
