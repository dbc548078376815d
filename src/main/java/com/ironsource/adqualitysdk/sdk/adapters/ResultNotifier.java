/*
 * When executed, passes its stored LoadEvent and a message string to its stored ResultListener.
 * The message is a prefix decoded from the static byte table, followed by the code from the
 * event's payload. The decode keeps its state in static ByteCipherState fields, so it runs while
 * holding ByteCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ResultNotifier extends Task2 {
    public static int state;
    public static final byte[] table = {};
    public final LoadEvent val$e;
    public final ResultListener val$f;

    public ResultNotifier(LoadEvent loadEvent, ResultListener resultListener) {
        this.val$e = loadEvent;
        this.val$f = resultListener;
    }

    @Override
    public final void execute() throws Exception {
        int counter = state;
        int entry = counter + 25;
        int entryState = entry % 128;
        int entryParity = entry % 2;
        LoadEvent event = this.val$e;
        int code;
        // A null event gives a code of -1, so the message then ends in "-1".
        if ((event != null ? 64 : 92) != 92) {
            entryState += 63;
            state = entryState % 128;
            int codeParity = entryState % 2;
            code = event.getPayload().getCode();
            int exit = state + 17;
            int exitState = exit % 128;
            int exitParity = exit % 2;
        } else {
            counter += 73;
            int missingState = counter % 128;
            int missingParity = counter % 2;
            code = -1;
        }
        ResultListener resultListener = this.val$f;
        LoadEvent loadEvent = this.val$e;
        StringBuilder stringBuilder = new StringBuilder();
        int start = 1709203875 - AndroidCharacter.getMirror('0');
        short shift = (short) (65 - (ViewConfiguration.getTouchSlop() >> 8));
        int negative = 0;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int base = 2028059049 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
        byte xorKey = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 111);
        int lengthSeed = -51 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        String prefix;
        // Decodes the obfuscated message prefix from the byte table
        synchronized (ByteCipherState.lock) {
            StringBuilder decoded = new StringBuilder();
            // When the computed length is -1, the length is instead read from the first table
            // entry; a length of zero or less leaves the prefix empty.
            int length = lengthSeed + 50;
            if (length == -1) {
                negative = 1;
            }
            if (negative != 0) {
                length = (byte) (table[base - 2028059049] + 50);
            }
            if (length > 0) {
                ByteCipherState.offset = base + length - 2 - 2028059049 + negative;
                ByteCipherState.key = xorKey;
                // The first char comes from start; each later char is the previous char plus the
                // next table byte, shifted and XORed with the key.
                decoded.append(ByteCipherState.current = (char) (start - 1709203756));
                ByteCipherState.previous = ByteCipherState.current;
                ByteCipherState.count = 1;
                while (ByteCipherState.count < length) {
                    // The table is read backwards, starting from the computed offset.
                    byte value = table[ByteCipherState.offset--];
                    decoded.append(ByteCipherState.current = (char) (ByteCipherState.previous + ((byte) (value + shift) ^ ByteCipherState.key)));
                    ByteCipherState.previous = ByteCipherState.current;
                    ByteCipherState.count++;
                }
            }
            prefix = decoded.toString();
        }
        // The listener receives the same event it was built with, which may be null, so it must
        // handle a null event.
        resultListener.invoke(loadEvent, stringBuilder.append(prefix.intern()).append(code).toString());
    }
}
