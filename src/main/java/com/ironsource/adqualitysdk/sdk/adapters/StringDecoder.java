/*
 * Holds a configuration object parsed from JSON text and offers typed reads of it, each with a
 * default used when the key is absent or unusable. Keys and defaults come from two static
 * routines: a sixteen-round Feistel block routine over pairs of ints, and a lookup of reversed
 * bytes in a character table. Each routine is serialised on its own lock. setJson replaces the
 * current object, and until it succeeds the getters read the empty object built in the
 * constructor. Most getters also step two shared static counters modulo 128, and in several
 * getters the counter's parity picks the key that is read.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringDecoder {
    /**
     * Shared by all instances and updated without a lock; each update takes the other counter plus
     * a constant, modulo 128, so both stay within 0 to 127.
     */
    public static int sequenceCounter = 1;
    public static int sequenceIndex;
    /**
     * decryptString works on a fresh clone of this array for each call and reads entries 0 to 17
     * of that copy.
     */
    public static final int[] keySchedule = new int[]{};
    /**
     * Not final, because a successful setJson swaps in a newly parsed object.
     */
    public JSONObject json;
    /**
     * Filled once in the constructor with one entry per keyNames element, and returned by
     * getJsonObject when no nested object is found.
     */
    public final JSONObject defaultJson;
    /**
     * Fallback list handed to the lookup in getKeyList.
     */
    public final List<String> defaultKeys = Arrays.asList(
            decodeString(Color.rgb(0, 0, 0) + 16777343, "").intern(),
            decryptString(15 - TextUtils.getTrimmedLength(""), new int[]{}).intern(),
            ""
    );
    public final List<String> keyNames = Arrays.asList(
            decodeString(127 - TextUtils.indexOf("", "", 0), "").intern(),
            decryptString(Process.getGidForName("") + 42, new int[]{}).intern(),
            decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 128, "").intern(),
            decodeString(View.resolveSizeAndState(0, 0, 0) + 127, "").intern()
    );
    /**
     * decodeString indexes this table by byte value plus offset, so the table must cover every
     * index those sums reach.
     */
    public static final char[] charTable = new char[]{};
    /**
     * Fallback list handed to the lookup in getValueList.
     */
    public final ArrayList collectedValues = new ArrayList<>();

    public StringDecoder() {
        // Decoded values are not kept
        decodeString((Process.myTid() >> 22) + 127, "").intern();
        decryptString(View.resolveSize(0, 0) + 4, new int[]{}).intern();
        decodeString(TextUtils.getTrimmedLength("") + 127, "").intern();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The packed position is reduced to its sign, -1, 0 or 1, before 4 is added, so the length
        // passed is 3, 4 or 5.
        decryptString((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4, new int[]{}).intern();
        decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127, "").intern();
        decodeString(127 - View.MeasureSpec.getSize(0), "").intern();
        decryptString(4 - (Process.getThreadPriority(0) + 20 >> 6), new int[]{}).intern();
        // Both objects start empty, so every getter returns its fallback until setJson succeeds.
        this.json = new JSONObject();
        this.defaultJson = new JSONObject();

        // A failing put ends the loop early, and entries already added stay in defaultJson.
        try {
            Iterator iterator = this.keyNames.iterator();

            while(iterator.hasNext()) {
                String keyName = (String) iterator.next();
                float minVolume = AudioTrack.getMinVolume();
                // The sign of the minimum volume becomes -1, 0 or 1, so the length is 1, 2 or 3.
                // The two encoded ints form one block of four chars, and the same decrypted value
                // is stored under every key.
                this.defaultJson.put(keyName, decryptString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2, new int[]{1300832349, 544560757}).intern());
            }
        } catch (JSONException ignored) {
        }

    }

    // Block cipher over pairs of ints; the result is cut to the given length
    public static String decryptString(int length, int[] encoded) {
        // position, left and right are static working fields, so two threads decoding at once
        // would corrupt each other without this lock.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            // Each int yields two chars, so two ints give four chars. A length larger than this
            // makes the String constructor throw.
            char[] output = new char[encoded.length << 1];
            int[] keys = (int[]) keySchedule.clone();

            // Ints are consumed two at a time, so encoded must have an even length or the read at
            // position + 1 goes past the end.
            for(CipherState.position = 0; CipherState.position < encoded.length; CipherState.position += 2) {
                block[0] = (char)(encoded[CipherState.position] >> 16);
                block[1] = (char)encoded[CipherState.position];
                block[2] = (char)(encoded[CipherState.position + 1] >> 16);
                block[3] = (char)encoded[CipherState.position + 1];
                // Splitting into chars and joining again gives back each original int. For
                // example, 0x12345678 becomes 0x1234 and 0x5678 and is rebuilt as 0x12345678.
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // The reordering touches only the local clone, once before the rounds and again
                // after them.
                CipherState.reorderKeys(keys);

                int round;
                // Each round mixes the left half with the next key, folds feistel of it into the
                // right half, then swaps the halves. Keys 0 to 15 are used.
                for(round = 0; round < 16; ++round) {
                    CipherState.left ^= keys[round];
                    CipherState.right = CipherState.feistel(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // Undoes the final swap of the loop, then keys 16 and 17 are XORed into the two
                // halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= keys[16];
                CipherState.left ^= keys[17];
                // The unsigned shift keeps the upper 16 bits free of sign extension before
                // narrowing to char.
                block[0] = (char)(CipherState.left >>> 16);
                block[1] = (char)CipherState.left;
                block[2] = (char)(CipherState.right >>> 16);
                block[3] = (char)CipherState.right;
                CipherState.reorderKeys(keys);
                int start = CipherState.position;
                // The block that starts at int index p fills chars 2p to 2p+3, so the output stays
                // in step with the input.
                round = start << 1;
                output[round] = block[0];
                output[round + 1] = block[1];
                output[round + 2] = block[2];
                output[round + 3] = block[3];
            }

            // Only the first length chars are kept. Any chars beyond that are dropped.
            return new String(output, 0, length);
        }
    }

    // Reads the bytes backwards and maps each one through the char table
    public static String decodeString(int offset, String encoded) {
        try {
            synchronized (StringDecodeState.lock) {
                char[] table = charTable;
                // A checked encoding exception from getBytes reaches the catch below and is
                // rethrown without being wrapped.
                byte[] bytes = encoded.getBytes("");
                StringDecodeState.length = bytes.length;
                char[] chars = new char[StringDecodeState.length];

                for(StringDecodeState.index = 0; StringDecodeState.index < StringDecodeState.length; ++StringDecodeState.index) {
                    // Output char i comes from byte length-1-i, so the text comes out reversed.
                    // With three bytes, chars[0] comes from bytes[2]. The byte is signed, so a
                    // negative byte lowers the table index, and 85 is subtracted from the value
                    // found there.
                    chars[StringDecodeState.index] = (char)(table[bytes[StringDecodeState.length - 1 - StringDecodeState.index] + offset] - 85);
                }

                return new String(chars);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw here only ends the path for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final List<String> getValueList() {
        // The parity of the new value picks which of two keys is read. For example, a
        // sequenceIndex of 1 gives 22, which is even.
        int counter = sequenceIndex + 21;
        sequenceCounter = counter % 128;
        boolean even;
        if (counter % 2 == 0) {
            even = true;
        } else {
            even = false;
        }

        List values = this.collectedValues;
        JSONObject source;
        String key;
        if (even) {
            source = this.json;
            key = decodeString(27497 << AndroidCharacter.getMirror('r'), "").intern();
        } else {
            source = this.json;
            key = decodeString(175 - AndroidCharacter.getMirror('0'), "").intern();
        }

        // The chosen key and collectedValues are passed as the key and fallback for the list
        // lookup.
        return JsonListUtils.optStringList(source, key, values);
    }

    public final int getIntValue() {
        // If sequenceCounter is 0, then 123 is odd, so the first key is read with fallback 97.
        int counter = sequenceCounter + 123;
        sequenceIndex = counter % 128;
        boolean odd;
        if (counter % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }

        JSONObject source;
        String key;
        int fallback;
        if (odd) {
            source = this.json;
            key = decryptString(TextUtils.indexOf("", "", 1, 0) + 5, new int[]{}).intern();
            fallback = 97;
        } else {
            source = this.json;
            key = decryptString(TextUtils.indexOf("", "", 0, 0) + 4, new int[]{}).intern();
            fallback = 7;
        }

        // optInt returns the fallback when the key is absent or its value cannot be read as a
        // number.
        return source.optInt(key, fallback);
    }

    public final void setJson(String jsonText) {
        int counter = sequenceIndex + 47;
        sequenceCounter = counter % 128;
        counter %= 2;
        // Null or empty text leaves the current object in place, and so does text that fails to
        // parse.
        if (!TextUtils.isEmpty(jsonText)) {
            try {
                this.json = new JSONObject(jsonText);
                // A successful parse returns here, so only a failed or skipped parse makes the
                // second counter update.
                return;
            } catch (JSONException ignored) {
            }
        }

        counter = sequenceCounter + 49;
        sequenceIndex = counter % 128;
        counter %= 2;
    }

    public final int getIntOption() {
        int counter = sequenceIndex + 37;
        sequenceCounter = counter % 128;
        counter = counter % 2;
        // The default is 2 when the key is absent or not numeric.
        int value = this.json.optInt(decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, new int[]{}).intern(), 2);
        counter = sequenceIndex + 67;
        sequenceCounter = counter % 128;
        boolean odd;
        if (counter % 2 == 0) {
            odd = false;
        } else {
            odd = true;
        }

        if (odd) {
            return value;
        } else {
            ((Throwable)null).getStackTrace();
            return value;
        }
    }

    public final List<String> getKeyList() {
        int counter = sequenceCounter + 81;
        sequenceIndex = counter % 128;
        boolean odd;
        if (counter % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }

        JSONObject source;
        String key;
        if (odd) {
            source = this.json;
            key = decodeString(45 >>> (ViewConfiguration.getPressedStateDuration() >>> 46), "").intern();
        } else {
            source = this.json;
            key = decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern();
        }

        // defaultKeys is the fallback. The counter step afterwards does not affect the value
        // returned.
        List keys = JsonListUtils.optStringList(source, key, this.defaultKeys);
        counter = sequenceIndex + 31;
        sequenceCounter = counter % 128;
        counter = counter % 2;
        return keys;
    }

    public final String getString() {
        int counter = sequenceCounter + 105;
        sequenceIndex = counter % 128;
        boolean even;
        if (counter % 2 != 0) {
            even = false;
        } else {
            even = true;
        }

        JSONObject source;
        String key;
        String fallback;
        if (even) {
            source = this.json;
            key = decodeString(127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
            fallback = decryptString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3, new int[]{});
        } else {
            source = this.json;
            key = decodeString((ViewConfiguration.getTouchSlop() << 5) * 122, "").intern();
            fallback = decryptString((ViewConfiguration.getKeyRepeatTimeout() >>> 53) + 5, new int[]{});
        }

        // On Android, optString turns a present non-string value into text and uses the fallback
        // only when the key is absent.
        return source.optString(key, fallback.intern());
    }

    public final JSONObject getJsonObject() {
        // optJSONObject yields null both when the key is missing and when its value is not an
        // object.
        JSONObject jsonObject = this.json.optJSONObject(decryptString(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new int[]{}).intern());
        JSONObject result;
        if (jsonObject == null) {
            int counter = sequenceIndex + 85;
            sequenceCounter = counter % 128;
            counter = counter % 2;
            // The same defaultJson instance is returned every time, so a caller that changes it
            // changes it for later calls too.
            result = this.defaultJson;
            counter = sequenceIndex + 91;
            sequenceCounter = counter % 128;
            counter %= 2;
        } else {
            result = jsonObject;
        }

        return result;
    }

    public final List<String> getNames() {
        // A new empty list is passed as the fallback on each call, so callers never share it.
        List names = JsonListUtils.optStringList(this.json, decodeString(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), new ArrayList<>());
        int counter = sequenceCounter + 47;
        sequenceIndex = counter % 128;
        counter = counter % 2;
        if (counter != 0) {
            throw null;
        } else {
            return names;
        }
    }

    public final List<String> getKeys() {
        // As in getNames, a fresh empty list is the fallback, and the counter step afterwards does
        // not change the result.
        List items = JsonListUtils.optStringList(this.json, decodeString((ViewConfiguration.getTouchSlop() >> 8) + 127, "").intern(), new ArrayList<>());
        int counter = sequenceIndex + 87;
        sequenceCounter = counter % 128;
        counter = counter % 2;
        return items;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw in front
        // of the call.
        throw (T) thrown;
    }
}
