/*
 * Typed accessors over the JSON config held by BaseConfig, each reading a decoded key and falling
 * back to a fixed default when the key is missing. Keys come from two decoders: decodeBlocks runs
 * sixteen keyed rounds over pairs of ints, and decodeConfigKey takes a slice of a char table and
 * applies a running difference, a rotation, an optional reversal and a shift. Both decoders keep
 * their working state in static fields and hold a lock for the whole decode. The static counters
 * stateCounter and stateIndex are updated on every accessor call, modulo 128. In getLongFlag and
 * getConfigLong their parity decides which key, and in getLongFlag which default, is used.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RemoteConfig extends BaseConfig {
    public static int stateCounter;
    public static int stateIndex = 1;
    /**
     * Fixed at 120000 in the constructor and used only as the default in getTimeoutMillis.
     */
    public final int timeoutMillis;

    // Block decoder: 16 keyed rounds over pairs of 32-bit halves.
    public static String decodeBlocks(int i, int[] iArr) {
        synchronized (CipherState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            // keyTable is cloned so that expandKey can work on the copy, iArr2, without changing
            // the shared table between calls.
            int[] iArr2 = (int[]) keyTable.clone();
            CipherState.blockIndex = 0;
            while (true) {
                if (CipherState.blockIndex >= iArr.length) {
                    return new String(cArr2, 0, i);
                }
                int block = CipherState.blockIndex;
                int high = iArr[block];
                char c1 = cArr[0] = (char) (high >> 16);
                char c2 = cArr[1] = (char) high;
                int low = iArr[block + 1];
                char c3 = cArr[2] = (char) (low >> 16);
                char c4 = cArr[3] = (char) low;
                // Splitting into 16-bit chars and joining them again gives back the same int,
                // because chars are unsigned: 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 <<
                // 16) + 0x5678 is 0x12345678 again.
                CipherState.left = (c1 << 16) + c2;
                CipherState.right = (c3 << 16) + c4;
                CipherState.expandKey(iArr2);
                // Each of the sixteen rounds XORs a key word into left, mixes round(left) into
                // right and swaps the halves; the schedule needs at least eighteen words, since
                // words 16 and 17 are used after the loop.
                for (int i2 = 0; i2 < 16; i2++) {
                    CipherState.left ^= iArr2[i2];
                    CipherState.right = CipherState.round(CipherState.left) ^ CipherState.right;
                    int swapped = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swapped;
                }
                // This swap undoes the swap at the end of the last round, and the final two key
                // words are then XORed in.
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped;
                CipherState.right ^= iArr2[16];
                CipherState.left ^= iArr2[17];
                // The unsigned shift keeps sign bits out of the upper chars.
                cArr[0] = (char) (CipherState.left >>> 16);
                cArr[1] = (char) CipherState.left;
                cArr[2] = (char) (CipherState.right >>> 16);
                cArr[3] = (char) CipherState.right;
                CipherState.expandKey(iArr2);
                // blockIndex counts ints, so the four output chars land at char 2 * blockIndex
                // onward; block 2 fills chars 4 to 7.
                cArr2[CipherState.blockIndex << 1] = cArr[0];
                cArr2[(CipherState.blockIndex << 1) + 1] = cArr[1];
                cArr2[(CipherState.blockIndex << 1) + 2] = cArr[2];
                cArr2[(CipherState.blockIndex << 1) + 3] = cArr[3];
                CipherState.blockIndex += 2;
            }
        }
    }

    public RemoteConfig(StringDecoder stringDecoder) {
        // 120 seconds becomes 120000 ms.
        this.timeoutMillis = (int) TimeUnit.SECONDS.toMillis(120L);
        decodeBlocks(View.resolveSize(0, 0) + 7, new int[]{}).intern();
        decodeConfigKey("", true, new int[]{}).intern();
        // attach comes after timeoutMillis is set, so the field is ready before any accessor can
        // read the config.
        this.attach(stringDecoder);
    }

    public final long getLongSetting() {
        int i = stateIndex + 27;
        stateCounter = i % 128;
        int i1 = i % 2;
        // Defaults to 0 when the decoded key is absent or not numeric.
        long optLong = this.getConfig().optLong(decodeBlocks(KeyEvent.getDeadChar(0, 0) + 3, new int[]{}).intern(), 0L);
        int i2 = stateCounter + 75;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) == 0) {
            return optLong;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final long getLongFlag() {
        int i = stateIndex + 107;
        stateCounter = i % 128;
        JSONObject config;
        String key;
        long fallback;
        // An odd i decodes the key with reversal and defaults to 1, and an even i decodes it
        // without reversal and defaults to 0; starting from stateIndex = 1, i is 108, so the first
        // call takes the second branch.
        if ((i % 2 != 0 ? 89 : 20) != 20) {
            config = this.getConfig();
            key = decodeConfigKey("", true, new int[]{}).intern();
            fallback = 1L;
        } else {
            config = this.getConfig();
            key = decodeConfigKey("", false, new int[]{}).intern();
            fallback = 0L;
        }
        long optLong = config.optLong(key, fallback);
        int i3 = stateCounter + 87;
        stateIndex = i3 % 128;
        if ((i3 % 2 == 0 ? 84 : 65) != 84) {
            return optLong;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final long getConfigLong() {
        JSONObject config;
        String key;
        int i = stateCounter + 27;
        stateIndex = i % 128;
        // An odd i uses the first decode length and an even i the second, so consecutive calls may
        // read different keys.
        if ((i % 2 == 0 ? 93 : 69) != 93) {
            config = this.getConfig();
            key = decodeBlocks(2 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{});
        } else {
            config = this.getConfig();
            key = decodeBlocks((ViewConfiguration.getDoubleTapTimeout() >>> 10) + 5, new int[]{});
        }
        return config.optLong(key.intern(), 0L);
    }

    public final String getConfigString() {
        int i = stateCounter + 91;
        stateIndex = i % 128;
        int i1 = i % 2;
        JSONObject optJSONObject = getConfig().optJSONObject(decodeConfigKey("", true, new int[]{}).intern());
        // If no nested object is stored under the decoded key, the decoded default string is
        // returned as it is.
        if ((optJSONObject != null ? 1 : 0) != 1) {
            return decodeConfigKey("", true, new int[]{}).intern();
        }
        int i3 = stateIndex + 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        // The inner string falls back to the same decoded default used when the object is missing.
        return optJSONObject.optString(decodeBlocks(1 - Gravity.getAbsoluteGravity(0, 0), new int[]{}).intern(), decodeConfigKey("", true, new int[]{}).intern());
    }

    public final List<String> getAllNames() {
        // Entries from the config list under a decoded key are appended onto the list returned by
        // getDefaults().getNames(), and that same list object is returned; a fresh empty ArrayList
        // is the fallback passed to optStringList.
        List<String> names = getDefaults().getNames();
        names.addAll(BigVideoAdStateMachine.optStringList(this.getConfig(), decodeConfigKey("", false, new int[]{}).intern(), new ArrayList()));
        int i = stateCounter + 59;
        stateIndex = i % 128;
        int i2 = i % 2;
        return names;
    }

    public final List<String> getAllKeys() {
        // Same merge as getAllNames, but starting from getDefaults().getKeys().
        List<String> keys = getDefaults().getKeys();
        keys.addAll(BigVideoAdStateMachine.optStringList(this.getConfig(), decodeConfigKey("", false, new int[]{}).intern(), new ArrayList()));
        int i = stateCounter + 69;
        stateIndex = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return keys;
        }
        try {
            int i2 = 5 / 0;
            return keys;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getTimeoutMillis() {
        int i = stateIndex + 69;
        stateCounter = i % 128;
        int i1 = i % 2;
        // Falls back to timeoutMillis, 120000, when no int is stored.
        int optInt = this.getConfig().optInt(decodeConfigKey("", true, new int[]{}).intern(), this.timeoutMillis);
        int i2 = stateCounter + 73;
        stateIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return optInt;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final int getIntSetting() {
        int i = stateCounter + 47;
        stateIndex = i % 128;
        int i2 = i % 2;
        // Defaults to 40 when the decoded key is absent.
        int optInt = this.getConfig().optInt(decodeBlocks(3 - (ViewConfiguration.getEdgeSlop() >> 16), new int[]{}).intern(), 40);
        int i3 = stateIndex + 67;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        return optInt;
    }

    public final int getPortSetting() {
        int i = stateIndex + 43;
        stateCounter = i % 128;
        int i2 = i % 2;
        // Defaults to 9850 when the decoded key is absent.
        int optInt = getConfig().optInt(decodeConfigKey("", true, new int[]{}).intern(), 9850);
        int i3 = stateCounter + 1;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return optInt;
    }

    public final String getStringSetting() {
        JSONObject optJSONObject = getConfig().optJSONObject(decodeConfigKey("", true, new int[]{}).intern());
        // A present nested object supplies the inner string; otherwise a decoded default is
        // returned.
        if ((optJSONObject != null ? 77 : 32) != 32) {
            int i = stateCounter + 101;
            stateIndex = i % 128;
            int i1 = i % 2;
            return optJSONObject.optString(decodeConfigKey("", true, new int[]{}).intern(), decodeBlocks(6 - MotionEvent.axisFromString(""), new int[]{}).intern());
        }
        // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so the decode length
        // here is 7.
        String intern = decodeBlocks(Color.rgb(0, 0, 0) + 16777223, new int[]{}).intern();
        int i3 = stateIndex + 105;
        stateCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 34 : 92) != 34) {
            return intern;
        }
        try {
            int i4 = 10 / 0;
            return intern;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a slice of the table: running difference, rotation, optional reversal and offset.
    public static String decodeConfigKey(String str, boolean z, int[] iArr) {
        try {
            byte[] bytes = str.getBytes("");
            String result;
            synchronized (SyncLocks.lock) {
                int i2 = iArr[0];
                int i3 = iArr[1];
                int i4 = iArr[2];
                int i5 = iArr[3];
                char[] cArr2 = decodeTable;
                char[] cArr = new char[i3];
                System.arraycopy(cArr2, i2, cArr, 0, i3);
                // Each output char is twice its input plus that position's byte flag (1 adds one),
                // minus the previous output; for inputs 50 and 60 with flags 1 and 0 this gives
                // 101, then 120 - 101 = 19.
                if (bytes != null) {
                    char[] cArr3 = new char[i3];
                    SyncLocks.index = 0;
                    char c = 0;
                    while (SyncLocks.index < i3) {
                        if (bytes[SyncLocks.index] == 1) {
                            cArr3[SyncLocks.index] = (char) (((cArr[SyncLocks.index] << 1) + 1) - c);
                        } else {
                            cArr3[SyncLocks.index] = (char) ((cArr[SyncLocks.index] << 1) - c);
                        }
                        c = cArr3[SyncLocks.index];
                        SyncLocks.index++;
                    }
                    cArr = cArr3;
                }
                // Rotates left by i5: the chars from i5 on move to the front and the first i5
                // chars go to the end, so "abcde" with i5 = 2 becomes "cdeab".
                if (i5 > 0) {
                    char[] cArr4 = new char[i3];
                    System.arraycopy(cArr, 0, cArr4, 0, i3);
                    int i6 = i3 - i5;
                    System.arraycopy(cArr4, 0, cArr, i6, i5);
                    System.arraycopy(cArr4, i5, cArr, 0, i6);
                }
                if (z) {
                    char[] cArr5 = new char[i3];
                    SyncLocks.index = 0;
                    while (SyncLocks.index < i3) {
                        cArr5[SyncLocks.index] = cArr[(i3 - SyncLocks.index) - 1];
                        SyncLocks.index++;
                    }
                    cArr = cArr5;
                }
                // The shift is applied last, after any rotation and reversal, and only when it is
                // positive.
                if (i4 > 0) {
                    SyncLocks.index = 0;
                    while (SyncLocks.index < i3) {
                        cArr[SyncLocks.index] = (char) (cArr[SyncLocks.index] - iArr[2]);
                        SyncLocks.index++;
                    }
                }
                result = new String(cArr);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int[] keyTable = {};
    public static final char[] decodeTable = {};
}
