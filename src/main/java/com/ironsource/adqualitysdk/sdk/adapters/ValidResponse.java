/*
 * Represents an expression that reads a named value from the event repository, using a key string
 * decoded once in the constructor. evaluate looks the key up and, on failure, prefers an error
 * value already recorded in the request context. Failing that, it logs the failure and returns an
 * empty result. Equality, hashing and toString depend only on that key, and most methods also
 * advance the shared static counters.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.ViewConfiguration;

public final class ValidResponse extends Response {

    // Counters driving the opaque branch predicates.
    public static int flowIndex;
    public static int flowStep = 1;
    // Key schedule for the block cipher that decodes obfuscated strings.
    public static final int[] KEY_SCHEDULE = {-1617280734, 1778637517, -159445536, 682388699, -771673172, 203486448,
            -483607707, -1158106673, 32179442, -1264476732, 1281289520, -512273218, 397036616, 1752096315, 1094421679,
            -1398204916, -1038904093, 624572956};

    public final String keyValue;

    public ValidResponse(String keyValue, Options options) {
        super(options);
        // The key is decoded once here, so getKeyValue, equals, hashCode and toString all work on
        // the decoded form.
        this.keyValue = StringDecoder2.decode(keyValue);
    }

    /**
     * Plain accessor for the decoded key that also advances the shared counters.
     */
    public final String getKeyValue() {
        int i = flowIndex + 37;
        int i1 = flowStep = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 9;
        flowIndex = i3 % 128;
        String keyValue = this.keyValue;
        if (i3 % 2 != 0) {
            int i5 = 54 / 0;
            return keyValue;
        }
        return keyValue;
    }

    @Override
    public final Result2 evaluate(AdEventBus repository, RequestContext context) {
        Result2 result;
        try {
            // Any exception from the lookup, not only a missing key, leads to the fallback path
            // below.
            result = new Result2(repository.lookup(getKeyValue()));
        } catch (Exception exception) {
            // An error value registered in the context for this key takes precedence and is
            // returned wrapped, without logging.
            ErrorValue errorValue = context.getError(getKeyValue());
            if (errorValue != null) {
                return new Result2(errorValue);
            }
            String source = context.getSource();
            StringBuilder builder = new StringBuilder();
            // Fourteen ints form seven 64-bit blocks that fill all 28 chars of output; length then
            // decides how many of those chars form the message.
            int[] encrypted = {1830723216, 1272209940, -2080932539, -302845665, -943852568, -1169165789, 308809324,
                    -52398862, -1976464845, 748816374, 2041919379, 1364144664, 2122757488, -20348682};
            int length = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
            String message;
            // Decodes an obfuscated string block by block.
            synchronized (BlockCipherState.lock) {
                // Runs the same sixteen-round Feistel decoding as JsonSetOperation.decodeWords,
                // but with this class's KEY_SCHEDULE. It holds BlockCipherState.lock because the
                // index and both halves are shared static fields.
                char[] block = new char[4];
                char[] output = new char[28];
                // The clone lets reverseKeys reorder a private copy instead of the static
                // schedule.
                int[] keys = (int[]) KEY_SCHEDULE.clone();
                BlockCipherState.index = 0;
                while (BlockCipherState.index < 14) {
                    int index = BlockCipherState.index;
                    int high = encrypted[index];
                    block[0] = (char) (high >> 16);
                    block[1] = (char) high;
                    int low = encrypted[index + 1];
                    block[2] = (char) (low >> 16);
                    block[3] = (char) low;
                    BlockCipherState.left = (block[0] << 16) + block[1];
                    BlockCipherState.right = (block[2] << 16) + block[3];
                    BlockCipherState.reverseKeys(keys);
                    for (int round = 0; round < 16; round++) {
                        BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round])
                                ^ BlockCipherState.right;
                        int swap = BlockCipherState.left;
                        BlockCipherState.left = BlockCipherState.right;
                        BlockCipherState.right = swap;
                    }
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap ^ keys[16];
                    BlockCipherState.left ^= keys[17];
                    int left = BlockCipherState.left;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    int right = BlockCipherState.right;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    BlockCipherState.reverseKeys(keys);
                    int position = BlockCipherState.index;
                    int offset = position << 1;
                    output[offset] = block[0];
                    output[offset + 1] = block[1];
                    output[offset + 2] = block[2];
                    output[offset + 3] = block[3];
                    BlockCipherState.index = position + 2;
                }
                message = new String(output, 0, length);
            }
            ErrorLog.log(source, builder.append(message.intern()).append(this).append(describe()).toString(), exception);
            // When neither the lookup nor the context supplies a value, the result wraps null
            // after the failure is logged.
            Result2 result2 = new Result2(null);
            int i3 = flowStep + 23;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                return result2;
            }
            throw null;
        }
        int i = flowIndex + 51;
        flowStep = i % 128;
        int i2 = i % 2;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = flowIndex + 107;
        int i1 = i % 128;
        flowStep = i1;
        int i2 = i % 2;
        if (i2 == 0) {
            int i3 = 37 / 0;
            if (this == obj) {
                i1 += 69;
                flowIndex = i1 % 128;
                return i1 % 2 == 0;
            }
        } else if (this == obj) {
            i1 += 69;
            flowIndex = i1 % 128;
            return i1 % 2 == 0;
        }
        if (obj != null && ValidResponse.class == obj.getClass()) {
            // Equality is decided by the decoded keys alone, so two nodes that read the same key
            // compare equal.
            return this.keyValue.equals(((ValidResponse) obj).keyValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = flowStep + 67;
        int i1 = i % 128;
        flowIndex = i1;
        if (i % 2 == 0) {
            String str = this.keyValue;
            // A null key hashes to 0; otherwise the key's own String hash is used.
            if (str != null) {
                return str.hashCode();
            }
            i1 += 83;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            return 0;
        }
        throw null;
    }

    @Override
    public final String toString() {
        int i = flowStep + 53;
        flowIndex = i % 128;
        int i2 = i % 2;
        // The textual form is just the decoded key, so log messages built with append(this) show
        // which key failed.
        String keyValue2 = getKeyValue();
        int i3 = flowIndex + 107;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            return keyValue2;
        }
        throw null;
    }
}
