package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntMath;

public final class JsonStore implements Comparable {
    // Counters that drive the opaque branch predicates below.
    public static int predicateState;
    public static int predicateSeed = 1;
    // 4x4 substitution table used by decode().
    public static final char[] DECODE_TABLE = {'t', 's', 'e', 'n', 'p', 'l', 'g', 'u', 'i', 'd', 'v', 'w', 'x', 'y', 'z', '{'};
    public final JsonPayload holder;

    public final synchronized void report(int value) {
        int step = predicateSeed + 111;
        JsonStore.predicateState = step % 128;
        int parity = step % 2;
        if ((holder.getJson() != null ? 32 : 45) != 45) {
            int step2 = JsonStore.predicateState + 7;
            predicateSeed = step2 % 128;
            if ((step2 % 2 == 0 ? 0 : 1) == 0) {
                JsonListUtils.update(holder.getJson(), value, getReportKeys());
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            JsonListUtils.update(holder.getJson(), value, getReportKeys());
        }
    }

    public final String getLabel() {
        int step = JsonStore.predicateState + 117;
        predicateSeed = step % 128;
        int parity = step % 2;
        JSONObject object = getJsonObject();
        int length = 4 - KeyEvent.getDeadChar(0, 0);
        String label = object.optString(decode("\u0005\u0006\u0007\u0002", (byte) (30 - Gravity.getAbsoluteGravity(0, 0)), length)
                .intern());
        int step2 = JsonStore.predicateState + 65;
        predicateSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int unused = 78 / 0;
                return label;
            } catch (Throwable e) {
                throw e;
            }
        }
        return label;
    }

    public final void setIdentifier(String identifier) {
        int seed = JsonStore.predicateSeed;
        int one = 1;
        int step = seed + 1;
        JsonStore.predicateState = step % 128;
        int branch = step % 2 != 0 ? 1 : 0;
        try {
            JSONObject object;
            String key;
            if (branch != 0) {
                object = getJsonObject();
                int length = TextUtils.indexOf("", '8', 1, 0) + 5;
                key = decode("\u0004\u000b\u00a0", (byte) (32 >> ViewConfiguration.getKeyRepeatDelay() / 91), length);
            } else {
                object = getJsonObject();
                int length = 2 - TextUtils.indexOf("", '0', 0, 0);
                key = decode("\u0004\u000b\u00a0", (byte) (60 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), length);
            }
            object.put(key.intern(), identifier);
        } catch (JSONException e) {
            return;
        }
        int step2 = JsonStore.predicateSeed + 89;
        JsonStore.predicateState = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : one) == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public JsonStore(JsonPayload holder) {
        this.holder = holder;
    }

    public static List<String> getReportKeys() {
        int step = predicateSeed + 1;
        predicateState = step % 128;
        int parity = step % 2;
        List keys = Arrays.asList(new String[]{SdkConstants.REPORT_KEY});
        int step2 = predicateState + 85;
        predicateSeed = step2 % 128;
        int parity2 = step2 % 2;
        return keys;
    }

    // Decodes an obfuscated string pair by pair through the 4x4 substitution table.
    public static String decode(String encoded, byte shift, int length) {
        char[] input = encoded.toCharArray();
        String result;
        synchronized (CipherState.LOCK) {
            char[] table = JsonStore.DECODE_TABLE;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                CipherState.index = 0;
                while (true) {
                    int index = CipherState.index;
                    if (index >= length) {
                        break;
                    }
                    CipherState.first = input[index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        output[CipherState.index] = (char) (CipherState.first - shift);
                        output[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / 4;
                        CipherState.firstColumn = CipherState.first % 4;
                        CipherState.secondRow = CipherState.second / 4;
                        CipherState.secondColumn = CipherState.second % 4;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = IntMath.shift(CipherState.firstRow, 4, 1, 4);
                            CipherState.secondRow = IntMath.shift(CipherState.secondRow, 4, 1, 4);
                            int firstIndex = CipherState.firstRow * 4 + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * 4 + CipherState.secondColumn;
                            int position = CipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = IntMath.shift(CipherState.firstColumn, 4, 1, 4);
                            CipherState.secondColumn = IntMath.shift(CipherState.secondColumn, 4, 1, 4);
                            int firstIndex = CipherState.firstRow * 4 + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * 4 + CipherState.secondColumn;
                            int position = CipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * 4 + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * 4 + CipherState.firstColumn;
                            int position = CipherState.index;
                            output[position] = table[firstIndex];
                            output[position + 1] = table[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    public final long getTimestamp() {
        int step = predicateSeed + 9;
        predicateState = step % 128;
        JSONObject object;
        int length;
        int shift;
        if ((step % 2 != 0 ? 48 : 26) != 48) {
            object = getJsonObject();
            length = 2 - TextUtils.indexOf("", "", 0, 0);
            shift = 38 - TextUtils.getTrimmedLength("");
        } else {
            object = getJsonObject();
            length = 3 % TextUtils.indexOf("", "", 1, 1);
            shift = 102 >>> TextUtils.getTrimmedLength("");
        }
        long timestamp = object.optLong(decode("\u0001\u0002", (byte) shift, length).intern());
        int step2 = predicateSeed + 15;
        predicateState = step2 % 128;
        int parity = step2 % 2;
        return timestamp;
    }

    @Override
    public final int compareTo(Object o) {
        int seed = JsonStore.predicateSeed;
        int step = seed + 61;
        JsonStore.predicateState = step % 128;
        int parity = step % 2;
        JsonStore other = (JsonStore) o;
        int step2 = seed + 69;
        JsonStore.predicateState = step2 % 128;
        if (step2 % 2 == 0) {
            long timestamp = getTimestamp();
            long otherTimestamp = other.getTimestamp();
            int fallback = 37;
            int result = -1;
            if ((timestamp < otherTimestamp ? 19 : 37) == 37) {
                if ((timestamp == otherTimestamp ? 1 : 0) != 1) {
                    result = 1;
                } else {
                    int step3 = JsonStore.predicateSeed + 119;
                    JsonStore.predicateState = step3 % 128;
                    int parity3 = step3 % 2;
                    long count = getCount();
                    long otherCount = other.getCount();
                    if (count < otherCount) {
                        int step4 = JsonStore.predicateSeed + 79;
                        JsonStore.predicateState = step4 % 128;
                        if ((step4 % 2 != 0 ? 6 : 61) != 61) {
                            try {
                                int unused = 98 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    } else if (count == otherCount) {
                        result = 0;
                    } else {
                        int step4 = JsonStore.predicateSeed + 5;
                        JsonStore.predicateState = step4 % 128;
                        if ((step4 % 2 != 0 ? 68 : fallback) == 68) {
                            try {
                                int unused = 58 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        result = 1;
                    }
                    int step5 = JsonStore.predicateState + 81;
                    JsonStore.predicateSeed = step5 % 128;
                    int parity5 = step5 % 2;
                }
            }
            int step6 = JsonStore.predicateSeed + 23;
            JsonStore.predicateState = step6 % 128;
            int parity6 = step6 % 2;
            return result;
        }
        getTimestamp();
        other.getTimestamp();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final long getCount() {
        int step = predicateSeed + 37;
        JsonStore.predicateState = step % 128;
        int parity = step % 2;
        JSONObject object = getJsonObject();
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
        long count = object.optInt(decode("\u0003\0", (byte) (Color.green(0) + 90), length).intern());
        int step2 = JsonStore.predicateState + 37;
        predicateSeed = step2 % 128;
        if ((step2 % 2 == 0 ? 1 : 94) == 94) {
            return count;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if ((this == o ? 0 : 1) != 1) {
            int seed = JsonStore.predicateSeed;
            int step = seed + 81;
            JsonStore.predicateState = step % 128;
            int parity = step % 2;
            int step2 = seed + 51;
            JsonStore.predicateState = step2 % 128;
            if ((step2 % 2 != 0 ? 0 : 1) != 0) {
                return true;
            }
            try {
                int unused = 78 / 0;
                return true;
            } catch (Throwable e) {
                throw e;
            }
        }
        if (o != null) {
            int step = JsonStore.predicateSeed + 77;
            JsonStore.predicateState = step % 128;
            int parity = step % 2;
            Class type = o.getClass();
            if ((JsonStore.class != type ? 1 : 0) != 1) {
                JsonStore other = (JsonStore) o;
                boolean equals = getName().equals(other.getName());
                int step2 = JsonStore.predicateSeed + 19;
                JsonStore.predicateState = step2 % 128;
                int parity2 = step2 % 2;
                return equals;
            }
        }
        return false;
    }

    public final String getName() {
        int step = predicateSeed + 101;
        JsonStore.predicateState = step % 128;
        int branch = step % 2 != 0 ? 56 : 20;
        JsonPayload holder = this.holder;
        if (branch != 56) {
            return holder.getKey();
        }
        holder.getKey();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        if ((getName() != null ? 81 : 1) != 1) {
            int step = predicateSeed + 55;
            JsonStore.predicateState = step % 128;
            int parity = step % 2;
            return getName().hashCode();
        }
        int step = JsonStore.predicateState + 71;
        predicateSeed = step % 128;
        if ((step % 2 == 0 ? 30 : 12) == 12) {
            return 0;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String toString() {
        int step = predicateSeed + 53;
        JsonStore.predicateState = step % 128;
        if ((step % 2 != 0 ? 31 : 74) != 31) {
            return getJsonObject().toString();
        }
        getJsonObject().toString();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String getIdentifier() {
        int step = JsonStore.predicateState + 57;
        predicateSeed = step % 128;
        int parity = step % 2;
        int nonZero = 1;
        JSONObject object;
        String key;
        if ((parity == 0 ? 1 : 0) != 1) {
            object = getJsonObject();
            int length = TextUtils.indexOf("", "", 0) + 3;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decode("\u0004\u000b\u00a0",
                    (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59), length);
        } else {
            object = getJsonObject();
            int length = 4 / TextUtils.indexOf("", "", 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            key = decode("\u0004\u000b\u00a0",
                    (byte) (83 >> (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)), length);
        }
        String identifier = object.optString(key.intern(), null);
        int step2 = predicateSeed + 81;
        JsonStore.predicateState = step2 % 128;
        if ((step2 % 2 != 0 ? 0 : nonZero) != 0) {
            return identifier;
        }
        try {
            int unused = 67 / 0;
            return identifier;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final synchronized JSONObject getJsonObject() {
        int step = predicateSeed + 121;
        JsonStore.predicateState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            JSONObject object = holder.getJson();
            int step2 = predicateSeed + 47;
            JsonStore.predicateState = step2 % 128;
            if ((step2 % 2 != 0 ? 44 : 31) != 31) {
                try {
                    int unused = 96 / 0;
                    return object;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return object;
        }
        holder.getJson();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final JsonPayload getHolder() {
        int step = JsonStore.predicateState + 41;
        predicateSeed = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 0) {
            return holder;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
