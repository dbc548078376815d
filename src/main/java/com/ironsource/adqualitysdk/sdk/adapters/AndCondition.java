/*
 * Evaluates a logical AND of two child expressions and supplies a short string built from a byte
 * table. evaluate resolves the left operand first and consults the right one only when the left
 * one succeeded. decodeString rebuilds its text while holding a lock shared with every other user
 * of ByteCipherState's static fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class AndCondition extends BinaryOperation {
    // Obfuscated bytes decoded by decodeString().
    public static final byte[] ENCODED_BYTES = {-5, 24};

    public AndCondition(Response left, Response right, Options options) {
        super(left, right, options);
    }

    @Override
    public final Result2 evaluate(AdEventBus repository, RequestContext context) {
        // Java's && short-circuits, so when the left result is not a success the right operand is
        // never resolved, and any side effects of resolving it are skipped.
        return new Result2(getLeft().resolve(repository, context).isSuccess() && getRight().resolve(repository, context).isSuccess());
    }

    @Override
    public final String decodeString() {
        int i = 244161673 - android.os.Process.getGidForName("");
        short s = (short) (68 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 760326108;
        int i2 = 0;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte b = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 92);
        int i3 = -8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        String decoded;
        // The index, key, current, previous and count fields are static and shared, so the whole
        // build runs under ByteCipherState.lock to keep concurrent callers from interleaving.
        synchronized (ByteCipherState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int i4 = i3 + 7;
            if (i4 == -1) {
                i2 = 1;
            }
            if (i2 != 0) {
                i4 = (byte) (ENCODED_BYTES[i1 + 760326108] + 7);
            }
            if (i4 > 0) {
                ByteCipherState.index = i1 + i4 - 2 + 760326108 + i2;
                ByteCipherState.key = b;
                stringBuilder.append(ByteCipherState.current = (char) (i - 244161636));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                // Each later char is the previous char plus the table byte, offset by s and XORed
                // with the key, with the table read backwards from the starting index.
                while (ByteCipherState.count < i4) {
                    byte b1 = ENCODED_BYTES[ByteCipherState.index--];
                    stringBuilder.append(ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (b1 + s) ^ ByteCipherState.key)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }
            decoded = stringBuilder.toString();
        }
        return decoded.intern();
    }
}
