/*
 * Holds a String key and a JSONObject and serializes them as a two-field JSONObject whose field
 * names come from decodeString. getKey, getJson and toJson all update the static counter and flag
 * fields as they run. decodeString runs a 16-round block routine over pairs of ints under
 * CipherState.lock. It works on a fresh copy of keyTable for each call.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.PointF;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayload {


    public final String key;
    public final JSONObject json;


    public JsonPayload(String key, JSONObject json) {
        this.json = json;
        this.key = key;
    }

    public final String getKey() {
        int i = counter;
        int i2 = i + 25;
        flag = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 45;
        flag = i4 % 128;
        int i5 = i4 % 2;
        return key;
    }

    public final JSONObject getJson() {
        int i = flag;
        int i2 = i + 9;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i + 67;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return json;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject();
        // PointF.length(0, 0) is 0, so the comparison yields 0 and the length passed is 8. Four
        // ints decode to eight chars, so all of them are kept.
        float length = PointF.length(0.0f, 0.0f);
        // The first decoded name holds json and the second holds key. Both names are interned.
        result.put(decodeString(8 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1), new int[]{72529535, 1357642276, -1146704719, 2047016021}).intern(), json);
        result.put(decodeString(TextUtils.getTrimmedLength("") + 4, new int[]{-293037303, -1610569049}).intern(), key);
        int i = counter + 87;
        flag = i % 128;
        int i2 = i % 2;
        return result;
    }
    /**
     * Read only through a clone taken at the start of each decodeString call. It must hold at
     * least 18 entries, because keys[16] and keys[17] are used after the rounds.
     */
    public static final int[] keyTable = {-660996778, 1757928539, -1409467800, -1656439265, -999916182, -1710773982, 841512909, 435212967, 635834514, 1442504309, -232507649, -316218515, 1286403627, 342783975, -1909519073, 1807807912, -1850258917, -865818778};
    public static int counter;
    public static int flag = 1;

    
        // Decodes an obfuscated string, two ints (four chars) per block.
        public static String decodeString(int length, int[] encoded) {
            // CipherState's index, left and right are static fields shared by every call, so the
            // whole decode holds CipherState.lock to keep concurrent calls from interleaving.
            synchronized (CipherState.lock) {
                CipherState.index = 0;
                char[] block = new char[4];
                // The output holds two chars per input int. Each block reads encoded[index + 1],
                // so encoded.length must be even.
                char[] output = new char[encoded.length << 1];
                int[] keys = (int[]) keyTable.clone();
                // Each pass joins two ints into left and right halves and runs 16 rounds of key
                // xor and CipherState.transform. It then undoes the last swap, applies keys 16 and
                // 17, and writes four chars.
                while (CipherState.index < encoded.length) {
                    block[0] = (char) (encoded[CipherState.index] >> 16);
                    block[1] = (char) encoded[CipherState.index];
                    block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                    block[3] = (char) encoded[CipherState.index + 1];
                    CipherState.left = (block[0] << 16) + block[1];
                    CipherState.right = (block[2] << 16) + block[3];
                    CipherState.mix(keys);
                    for (int round = 0; round < 16; round++) {
                        CipherState.left ^= keys[round];
                        CipherState.right = CipherState.transform(CipherState.left) ^ CipherState.right;
                        int swap = CipherState.left;
                        CipherState.left = CipherState.right;
                        CipherState.right = swap;
                    }
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                    CipherState.right ^= keys[16];
                    CipherState.left ^= keys[17];
                    block[0] = (char) (CipherState.left >>> 16);
                    block[1] = (char) CipherState.left;
                    block[2] = (char) (CipherState.right >>> 16);
                    block[3] = (char) CipherState.right;
                    CipherState.mix(keys);
                    output[CipherState.index << 1] = block[0];
                    output[(CipherState.index << 1) + 1] = block[1];
                    output[(CipherState.index << 1) + 2] = block[2];
                    output[(CipherState.index << 1) + 3] = block[3];
                    CipherState.index += 2;
                }
                // Only the first length chars are kept; length must not exceed encoded.length * 2.
                return new String(output, 0, length);
            }
        }
    }
