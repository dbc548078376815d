/*
 * Reports one named event to the ConfigStore of the bridge reached through its EventDispatcher,
 * running as a Task2 that the dispatcher schedules. execute looks up the store, builds the
 * dispatch name with decodeString, and passes the event name as a one-element list. decodeString
 * keeps its loop position in AvocadoSyncObject and holds that class's lock for the whole decode,
 * so concurrent decodes cannot interleave.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import java.io.UnsupportedEncodingException;
import java.util.Collections;

public final class EventReportTask extends Task2 {
    public final EventDispatcher eventDispatcher;
    public final String eventName;

    public EventReportTask(EventDispatcher eventDispatcher, String eventName) {
        this.eventDispatcher = eventDispatcher;
        this.eventName = eventName;
    }

    @Override
    public final void execute() throws UnsupportedEncodingException {
        // Updates the two static counters, and the modulo keeps each one between 0 and 127.
        int seed = codeIndex + 115;
        codeSeed = seed % 128;
        ConfigStore configStore = AdBridge.getConfigStore(eventDispatcher.initTask.adBridge);
        int[] iArr = new int[0];
        byte[] bArr = "".getBytes("ISO-8859-1");
        String decodeString = decodeString(iArr, bArr);
        // singletonList wraps the single event name in an immutable one-element list.
        configStore.dispatch(decodeString.intern(), Collections.singletonList(eventName));
        int next = codeSeed + 61;
        codeIndex = next % 128;
    }

    public static final char[] encodedChars = {};

    public static int codeIndex;
    public static int codeSeed = 1;

    // Rebuilds an obfuscated string from encodedChars using the offsets in iArr
    private static String decodeString(int[] iArr, byte[] bytes) {
        synchronized (AvocadoSyncObject.lock) {
            // iArr[0] is the start offset in encodedChars and iArr[1] the length. iArr[2] is a
            // shift subtracted from every char, and iArr[3] is a rotation count.
            char[] cArr = new char[iArr[1]];
            System.arraycopy(encodedChars, iArr[0], cArr, 0, iArr[1]);
            if (bytes != null) {
                char[] cArr2 = new char[iArr[1]];
                AvocadoSyncObject.position = 0;
                char c = 0;
                while (true) {
                    int i = AvocadoSyncObject.position;
                    if (i >= iArr[1]) {
                        break;
                    }
                    // Each output char is twice the encoded char, plus one when the matching byte
                    // is 1, minus the previous output char. For example, encoded 5 with byte 1 and
                    // previous 3 gives 10 + 1 - 3 = 8.
                    if (bytes[i] == 1) {
                        cArr2[i] = (char) (((cArr[i] << 1) + 1) - c);
                    } else {
                        cArr2[i] = (char) ((cArr[i] << 1) - c);
                    }
                    c = cArr2[i];
                    AvocadoSyncObject.position = i + 1;
                }
                cArr = cArr2;
            }
            // This rotates left by iArr[3], so the first iArr[3] chars move to the end. For
            // example, length 5 with rotation 2 turns abcde into cdeab.
            if (iArr[3] > 0) {
                char[] cArr3 = new char[iArr[1]];
                System.arraycopy(cArr, 0, cArr3, 0, iArr[1]);
                System.arraycopy(cArr3, 0, cArr, iArr[1] - iArr[3], iArr[3]);
                System.arraycopy(cArr3, iArr[3], cArr, 0, iArr[1] - iArr[3]);
            }
            if (iArr[2] > 0) {
                AvocadoSyncObject.position = 0;
                while (true) {
                    int i2 = AvocadoSyncObject.position;
                    if (i2 >= iArr[1]) {
                        break;
                    }
                    cArr[i2] = (char) (cArr[i2] - iArr[2]);
                    AvocadoSyncObject.position = i2 + 1;
                }
            }
            return new String(cArr);
        }
    }
}
