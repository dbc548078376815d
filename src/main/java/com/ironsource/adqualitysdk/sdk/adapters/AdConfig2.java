/*
 * Reads ad settings. Two flags come from the JSON object held by BaseConfig, looked up by decoded
 * keys, and the counts and lists come from the StringDecoder given at construction. Each getter
 * first advances the static counter and cursor fields, and their parity picks the branch that
 * runs, so calls on any instance share and change that state. decodeString builds a key by
 * reversing the bytes of its input and mapping each one through alphabet.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.KeyEvent;

import java.util.List;

import org.json.JSONObject;

public final class AdConfig2 extends BaseConfig {
    /**
     * Shared by every instance; the getters write one counter from the other modulo 128 and test
     * the result's parity to choose a branch.
     */
    public static int counter = 0;
    public static int cursor = 1;

    public static final char[] alphabet = new char[]{};

    /**
     * The decoder must be set here, since getCount, getNames, getKeys and getLimit read straight
     * from getStringDecoder().
     */
    public AdConfig2(StringDecoder decoder) {
        setStringDecoder(decoder);
    }

    public final boolean isSyncEnabled() {
        cursor = (counter + 89) % 128;
        JSONObject object;
        String key;
        if (cursor % 2 != 0) {
            object = getJsonObject();
            key = decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), "");
        } else {
            object = getJsonObject();
            key = decodeString(88 / TextUtils.lastIndexOf("", '_', 1, 1), "");
        }
        // optBoolean yields true when the key is missing or not a boolean, so sync counts as
        // enabled by default.
        boolean value = object.optBoolean(key.intern(), true);
        cursor = (counter + 103) % 128;
        return value;
    }

    public final int getCount() {
        cursor = (counter + 25) % 128;
        int count;
        if (cursor % 2 == 0) {
            count = getStringDecoder().getIntOption();
            // Throws ArithmeticException on this branch.
            int i = 13 / 0;
        } else {
            count = getStringDecoder().getIntOption();
        }
        return count;
    }

    public final List<String> getNames() {
        counter = (cursor + 31) % 128;
        if (counter % 2 == 0) {
            List<String> names = getStringDecoder().getKeyList();
            counter = (cursor + 73) % 128;
            return names;
        } else {
            getStringDecoder().getKeyList();
            throw null;
        }
    }

    public final List<String> getKeys() {
        counter = (cursor + 71) % 128;
        if (counter % 2 != 0) {
            List<String> strings = getStringDecoder().getValueList();
            // Throws ArithmeticException on this branch.
            int i = 51 / 0;
            return strings;
        } else {
            return getStringDecoder().getValueList();
        }
    }

    public final int getLimit() {
        counter = (cursor + 33) % 128;
        if (counter % 2 == 0) {
            return getStringDecoder().getIntValue();
        } else {
            getStringDecoder().getIntValue();
            throw null;
        }
    }

    public final boolean isActive() {
        boolean value;
        counter = (cursor + 69) % 128;
        if (counter % 2 != 0) {
            // In this branch a missing key reads as false; the other branch looks up a key built
            // with a different offset and defaults to true.
            value = getJsonObject().optBoolean(decodeString(KeyEvent.normalizeMetaState(1) + 10, "").intern(), false);
        } else {
            value = getJsonObject().optBoolean(decodeString(KeyEvent.normalizeMetaState(0) + 127, "").intern(), true);
        }
        cursor = (counter + 35) % 128;
        if (cursor % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Decodes an obfuscated string by reading its bytes backwards through the character table.
     */
    public static String decodeString(int offset, String value) {
        try {
                byte[] data = value.getBytes("");
                // The loop index and length live in static fields of StringDecodeState, so the
                // lock keeps concurrent calls from stepping through the same counters at once.
                synchronized (StringDecodeState.lock) {
                    char[] alphabet = AdConfig2.alphabet;
                    StringDecodeState.length = data.length;
                    char[] out = new char[StringDecodeState.length];

                    StringDecodeState.index = 0;
                    while (true) if (!(StringDecodeState.index < StringDecodeState.length)) break;
                    else {
                        // Output position i takes input byte length-1-i, so the text comes out
                        // reversed: with three bytes, out[0] is built from data[2]. The byte plus
                        // offset indexes alphabet, and 242 is subtracted from that char.
                        out[StringDecodeState.index] = (char) (alphabet[data[StringDecodeState.length - 1 - StringDecodeState.index] + offset] - 242);
                        StringDecodeState.index++;
                    }
                    return new String(out);
                }
        } catch (Throwable undeclared_exception_) {
            // Any exception, checked or not, leaves this method unwrapped through rethrow.
            throw rethrow(undeclared_exception_);
        }
    }

    /**
     * Throws its argument as the type T. Since generics are erased, the cast does nothing at
     * runtime, and the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
            throws T {
        throw (T) paramThrowable;
    }
}
