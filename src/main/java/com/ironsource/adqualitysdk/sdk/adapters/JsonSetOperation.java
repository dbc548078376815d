/*
 * Implements an assignment expression: it writes the value of one child expression into a
 * container produced by another, at a key or index produced by a third, and yields the assigned
 * value. evaluate resolves the key, then the assigned operand, then the target, and dispatches on
 * the target's runtime type. Unsupported targets and any exception are reported through ErrorLog
 * instead of being thrown. decodeWords produces the message text with a sixteen-round Feistel
 * structure over KEY_SCHEDULE, sharing BlockCipherState's static fields under its lock. equals,
 * hashCode and toString extend the parent's versions with the extra operand.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonSetOperation extends BaseAdapter2 {

    // Counters driving the opaque branch predicates.
    public static int flowIndex;
    public static int flowStep = 1;
    // Key schedule for the block cipher that decodes obfuscated strings.
    public static final int[] KEY_SCHEDULE = {-1909087387, -1918680728, -532801791, 1556167503, 578662666, -432296971,
            -1646582115, 1248077781, -422790414, -780032348, 1839003832, 854124409, 1185190969, 2145304341, -1162661667,
            -358631350, 2094999067, -2037210910};

    /**
     * The expression whose result is written into the target; the parent supplies the key and the
     * target through getKey and getTarget.
     */
    public final Response operand;

    public JsonSetOperation(Response response, Response response2, Response response3, Options options) {
        super(response, response2, options);
        this.operand = response3;
    }

    @Override
    public final Result2 evaluate(AdEventBus repository, RequestContext context) {
        int i = flowIndex + 35;
        flowStep = i % 128;
        int i1 = i % 2;
        Result2 resolve = getKey().resolve(repository, context);
        int i2 = flowStep + 117;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // The assigned value is resolved before the target, and this result is what every return
        // path hands back, error paths included, so callers get the value even when the write
        // fails.
        Result2 resolve2 = this.operand.resolve(repository, context);
        try {
            Object value = getTarget().resolve(repository, context).getValue();
            if (value instanceof JSONObject) {
                ((JSONObject) value).put((String) resolve.getValue(), resolve2.getValue());
                int i3 = flowIndex + 83;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                return resolve2;
            }
            if (value instanceof JSONArray) {
                ((JSONArray) value).put(resolve.getIndex().intValue(), resolve2.getValue());
                int i3 = flowIndex + 39;
                flowStep = i3 % 128;
                int i4 = i3 % 2;
                return resolve2;
            }
            if (value instanceof Map) {
                ((Map) value).put(resolve.getValue(), resolve2.getValue());
                return resolve2;
            }
            if (value instanceof List) {
                int i4 = flowIndex + 41;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                if (i5 != 0) {
                    ((List) value).set(resolve.getIndex().intValue(), resolve2.getValue());
                    return resolve2;
                }
                ((List) value).set(resolve.getIndex().intValue(), resolve2.getValue());
                throw null;
            }
            // A null target fails every instanceof test and throws here on getClass, which lands
            // in the catch block.
            if (value.getClass().isArray()) {
                ((Object[]) value)[resolve.getIndex().intValue()] = resolve2.getValue();
                return resolve2;
            }
            // No supported container matched. The message built below names this expression, its
            // describe() text and the target value, and the assigned value is still returned.
            String access$000 = context.getSource();
            StringBuilder stringBuilder = new StringBuilder();
            int[] iArr = {-1107634383, 958591761, 869889668, -1574318073, -1663492018, -1118940519, -922586740,
                    -1116583423, 1804409055, -2086024762, -536670706, -1602967482, 925970126, 117603296, -985933314,
                    -1342485843, -964270535, -1741915881, -1928601231, 666373654, 528698785, -108124617};
            StringBuilder stringBuilder1 = stringBuilder.append(decodeWords(TextUtils.lastIndexOf("", '0', 0, 0) + 43, iArr)
                    .intern()).append(this).append(describe());
            int[] iArr1 = {-1337996722, 1047180328, -754675049, 1497394963, -1702797198, -2048337705, 621179118,
                    1041328167, -2115825496, -380717194, 1317151736, -262524389, 2143152252, -1603479738, -1895783454,
                    924103421, -2137906077, -2036019023, -457564460, 1389723778, 1271654937, 234457741};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            ErrorLog.log(access$000, stringBuilder1.append(decodeWords((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 40, iArr1).intern()).append(value).toString(), null);
            return resolve2;
        } catch (Exception e) {
            // Any failure during the write is logged with the exception attached; the message
            // reuses the same int table as the unsupported-target case.
            ErrorLog.log(context.getSource(), new StringBuilder().append(decodeWords(TextUtils.getOffsetAfter("", 0) + 42,
                    new int[]{-1107634383, 958591761, 869889668, -1574318073, -1663492018, -1118940519, -922586740,
                    -1116583423, 1804409055, -2086024762, -536670706, -1602967482, 925970126, 117603296, -985933314,
                    -1342485843, -964270535, -1741915881, -1928601231, 666373654, 528698785, -108124617}).intern())
                    .append(this).append(describe()).toString(), e);
            return resolve2;
        }
    }

    // Decodes an obfuscated string block by block.
    public static String decodeWords(int i, int[] iArr) {
        // Each pair of ints forms one 64-bit block, so iArr needs an even length. For example, 22
        // ints give 11 blocks and 44 chars, of which the first i are returned; an i above that
        // length throws.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[iArr.length << 1];
            // Working on a clone leaves KEY_SCHEDULE itself untouched when reverseKeys reorders
            // the keys.
            int[] keys = (int[]) KEY_SCHEDULE.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < iArr.length) {
                int index = BlockCipherState.index;
                int high = iArr[index];
                block[0] = (char) (high >> 16);
                block[1] = (char) high;
                int low = iArr[index + 1];
                block[2] = (char) (low >> 16);
                block[3] = (char) low;
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                // Each of the sixteen rounds XORs the left half with a round key, feeds it through
                // roundFunction into the right half and swaps the halves. After the loop the last
                // swap is undone, and keys 16 and 17 are XORed into the two halves, so all 18
                // schedule entries are used.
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
            return new String(output, 0, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = flowStep + 55;
            flowIndex = i % 128;
            return i % 2 == 0;
        }
        if (obj != null) {
            int i = flowStep + 103;
            flowIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            // Only exact JsonSetOperation instances qualify, and the parent's fields must match
            // before the operand is compared.
            if (JsonSetOperation.class == obj.getClass()) {
                if (!super.equals(obj)) {
                    int i2 = flowStep + 41;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    return false;
                }
                JsonSetOperation jsonSetOperation = (JsonSetOperation) obj;
                Response response = this.operand;
                Response otherOperand = jsonSetOperation.operand;
                // Two null operands count as equal; a null on only one side does not.
                if (response == null) {
                    if (otherOperand == null) {
                        return true;
                    }
                    int i4 = flowIndex + 117;
                    flowStep = i4 % 128;
                    int i5 = i4 % 2;
                    return false;
                }
                return response.equals(otherOperand);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parent hash with the operand hash using a multiplier of 31: a parent hash
        // of 5 and an operand hash of 7 give 5*31+7 = 162, and a null operand contributes 0.
        int hashCode = super.hashCode() * 31;
        Response response = this.operand;
        int operandHash;
        if (response != null) {
            int i = flowStep + 41;
            flowIndex = i % 128;
            int i1 = i % 2 != 0 ? 60 : 6;
            operandHash = response.hashCode();
            if (i1 != 6) {
                int i2 = 28 / 0;
            }
            int i3 = flowIndex + 33;
            flowStep = i3 % 128;
            int i4 = i3 % 2;
        } else {
            operandHash = 0;
        }
        int result = hashCode + operandHash;
        int i5 = flowStep + 103;
        flowIndex = i5 % 128;
        if (i5 % 2 == 0) {
            return result;
        }
        throw null;
    }

    @Override
    public final String toString() {
        // The text is the parent's string, then a short decoded separator, then the operand's
        // string.
        StringBuilder builder = new StringBuilder().append(super.toString())
                .append(decodeWords(2 - android.os.Process.getGidForName(""), new int[]{-2027856340, -591355321}).intern());
        int i2 = flowStep + 117;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            String str = builder.append(this.operand.toString()).toString();
            int i5 = flowStep + 101;
            flowIndex = i5 % 128;
            int i6 = i5 % 2;
            return str;
        }
        throw null;
    }
}
