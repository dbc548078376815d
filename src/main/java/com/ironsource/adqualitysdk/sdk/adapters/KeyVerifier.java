/*
 * Checks the key through the AdManager singleton against a reference string deciphered here, and
 * asks AdBridge to retry initialization when verifyKey rejects it. The cipher works on a clone of
 * keyTable, so reordering keys in place leaves the static table untouched. It holds
 * CipherState.lock because the position and both halves live in shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;

public final class KeyVerifier implements KeyValidationTask {
    public final InitTask initTask;
    public final String key;

    public KeyVerifier(InitTask initTask, String key) {
        this.initTask = initTask;
        this.key = key;
    }

    @Override
    public final void validateKey() {
        AdManager adManager = AdManager.getInstance();
        int[] iArr = new int[0];
        // lastIndexOf on an empty string gives -1, so length is 6, which is the count of
        // deciphered chars kept.
        int length = 5 - TextUtils.lastIndexOf("", '0');
        String decoded;
        // Block-deciphers iArr with a copy of keyTable
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[8];
            int[] keys = keyTable.clone();
            CipherState.position = 0;
            while (true) {
                int pos = CipherState.position;
                if (pos >= 4) {
                    break;
                }
                // Each pass takes two ints from iArr as one 64-bit block, splits them into four
                // 16-bit chars, and recombines those into the 32-bit left and right halves.
                int first = iArr[pos];
                block[0] = (char) (first >> 16);
                block[1] = (char) first;
                int second = iArr[pos + 1];
                block[2] = (char) (second >> 16);
                block[3] = (char) second;
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                // The key order is reversed before the rounds and reversed back after them, so
                // every block starts from the same order.
                CipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.left ^= keys[round];
                    CipherState.right = CipherState.roundFunction(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // After sixteen rounds the last swap is undone, and keys 16 and 17 are mixed into
                // the halves.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right = swap ^ keys[16];
                int left = CipherState.left ^ keys[17];
                CipherState.left = left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                int right = CipherState.right;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                CipherState.reverseKeys(keys);
                int current = CipherState.position;
                int offset = current << 1;
                output[offset] = block[0];
                output[offset + 1] = block[1];
                output[offset + 2] = block[2];
                output[offset + 3] = block[3];
                // Position steps by 2 because each block uses two ints, and the output offset is
                // twice the position, so positions 0 and 2 fill chars 0-3 and 4-7.
                CipherState.position = current + 2;
            }
            decoded = new String(output, 0, length);
        }
        if (adManager.verifyKey(decoded.intern(), key)) {
            return;
        }
        AdBridge.retryInit(initTask.adBridge);

    }

    public static final int[] keyTable = {};
}
