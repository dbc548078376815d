/*
 * Reads two booleans and one string from a configuration object once, in the constructor; the
 * string is passed through StringDecoder2.decode before it is stored. The JSON key names are built
 * at run time by decipherBlock, which decrypts pairs of ints and trims the result to the requested
 * length. decipherBlock keeps its working state in CipherState's static fields and so runs under
 * CipherState.lock. The getters return the stored values while updating the shared static counters
 * opIndex and nextIndex.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import org.json.JSONObject;

/**
 * Two flags and a string value read from a JSON object.
 */
public final class SdkSettings {

    /**
     * All three are final and set only in the constructor, so an instance never changes after it
     * is built.
     */
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String endpoint;

    public static int opIndex;
    public static int nextIndex = 1;
    /**
     * Copied at the start of every decipherBlock call; only the copy is passed to
     * CipherState.schedule.
     */
    public static final int[] invocableExpression = {};

    // Decrypts 32-bit word pairs with a 16-round Feistel cipher and keeps the first i characters.
    public static String decipherBlock(int i, int[] iArr) {
        // iArr must have even length because each step reads two ints, and i must not exceed twice
        // that length, the number of chars produced.
        synchronized (CipherState.lock) {
            char[] charArray = new char[4];
            char[] charArray2 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) invocableExpression.clone();
            CipherState.index = 0;
            while (CipherState.index < iArr.length) {
                int i2 = iArr[CipherState.index];
                // Splitting an int into two 16-bit chars and joining them again gives back the
                // same 32-bit value; for example, 0x00010002 becomes chars 1 and 2, then (1 << 16)
                // + 2.
                charArray[0] = (char) (i2 >> 16);
                charArray[1] = (char) i2;
                int i3 = iArr[CipherState.index + 1];
                charArray[2] = (char) (i3 >> 16);
                charArray[3] = (char) i3;
                CipherState.left = (charArray[0] << 16) + charArray[1];
                CipherState.right = (charArray[2] << 16) + charArray[3];
                // The key table copy goes through CipherState.schedule before and after each
                // block.
                CipherState.schedule(iArr2);
                // Each of the 16 rounds XORs left with the next table entry, mixes it into right
                // through CipherState.round, and swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    CipherState.left ^= iArr2[i4];
                    CipherState.right = CipherState.round(CipherState.left) ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }
                // Undoing the last swap and then XORing with entries 16 and 17 finishes the block,
                // so the table needs at least 18 entries.
                i3 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i3;
                CipherState.right ^= iArr2[16];
                CipherState.left ^= iArr2[17];
                i3 = CipherState.left;
                charArray[0] = (char) (i3 >>> 16);
                charArray[1] = (char) i3;
                i3 = CipherState.right;
                charArray[2] = (char) (i3 >>> 16);
                charArray[3] = (char) i3;
                CipherState.schedule(iArr2);
                // The block at int index 2k writes chars 4k to 4k+3; index << 1 turns int index 2
                // into char index 4.
                i3 = CipherState.index << 1;
                charArray2[i3] = charArray[0];
                charArray2[i3 + 1] = charArray[1];
                charArray2[i3 + 2] = charArray[2];
                charArray2[i3 + 3] = charArray[3];
                CipherState.index += 2;
            }
            // Three int pairs give 12 chars; with i = 10, the last two are dropped.
            return new String(charArray2, 0, i);
        }
    }

    /**
     * Reads the settings from the given JSON object.
     *
     * @param serverConfig JSON object holding the settings.
     */
    public SdkSettings(JSONObject serverConfig) {
        // optBoolean yields false when the key is missing or its value can't be read as a boolean,
        // so both flags default to false.
        this.primaryFlag = serverConfig.optBoolean(decipherBlock(TextUtils.indexOf("", "", 0, 0) + 10,
                new int[]{}).intern());
        // The key length is 9 for any window touch slop under 256, since the shift then gives 0.
        this.secondaryFlag = serverConfig.optBoolean(decipherBlock(9 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                new int[]{}).intern());
        // optString returns an empty string for a missing key, so StringDecoder2.decode never
        // receives null from this call.
        this.endpoint = StringDecoder2.decode(serverConfig.optString(decipherBlock(6 - TextUtils.indexOf("", "", 0, 0),
                new int[]{}).intern()));
    }

    /**
     * @return The decoded string value.
     */
    public final String getEndpoint() {
        // Returns the endpoint stored by the constructor; the opIndex writes do not change it.
        int i = nextIndex;
        int i2 = i + 11;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        i += 123;
        opIndex = i % 128;
        return this.endpoint;
    }

    // The names of the SDK's stores and its description are hidden strings, which stay hidden: they aren't held here.
    public final String getPreferencesName() {
        return null;
    }

    public final String getEventStoreName() {
        return null;
    }

    public final String getDescription() {
        return null;
    }

    /**
     * @return The primary flag.
     */
    public final boolean isPrimaryFlag() {
        int i = opIndex;
        int i2 = i + 3;
        nextIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        i += 121;
        nextIndex = i % 128;
        return this.primaryFlag;
    }

    /**
     * @return The secondary flag.
     */
    public final boolean isSecondaryFlag() {
        // Returns secondaryFlag; the two nextIndex writes do not affect the result.
        int i = opIndex;
        int i2 = i + 63;
        nextIndex = i2 % 128;
        nextIndex = (i + 61) % 128;
        return this.secondaryFlag;
    }

}
