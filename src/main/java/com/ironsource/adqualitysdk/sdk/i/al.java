/*
 * Holds one configuration record: the strings a, b and d, the flags c, e and h, a device-id type
 * f, and a string map g. The constructor sets b from the char table i, c to true, and e and h to
 * false. Each accessor first advances the shared static counters j and k_3 modulo 128. Depending
 * on the parity of the result, it completes normally or ends in a NullPointerException or
 * ArithmeticException. Within al, h can only be turned on, through ﱟ.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.Map;

public final class al {
    /**
     * j and k_3 are shared by every al instance, and each update is taken modulo 128, so both stay
     * within 0 to 127.
     */
    public static int j;
    public static int k_3 = 1;
    public static final char[] i = {};
    public ISAdQualityDeviceIdType f;
    public Map<String, String> g;
    public String a = "";
    public String b;
    public boolean c;
    public String d;
    public boolean e;
    public boolean h;

    /**
     * Returns c when k_3 + 17 is even. If no other accessor has run, k_3 is still 1, the sum is
     * 18, and c is returned.
     */
    public final boolean ﻐ() {
        int next = k_3 + 17;
        j = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 0) {
            return c;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns a when ((k_3 + 77) mod 128) + 57 is odd. From k_3 = 1 that is 78 + 57 = 135, so a is
     * returned.
     */
    public final String ﻛ() {
        int next = k_3 + 77;
        int state = j = next % 128;
        int parity = next % 2;
        String value = this.a;
        int after = state + 57;
        k_3 = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 1) {
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * b is the only field written and read under the instance lock, through this setter and ﾇ().
     * The other accessors take no lock.
     */
    public final synchronized void ｋ(String b) {
        int counter = al.k_3;
        int next = counter + 61;
        j = next % 128;
        int parity = next % 2;
        this.b = b;
        int after = counter + 81;
        j = after % 128;
        int afterParity = after % 2;
    }

    public final synchronized String ﾇ() {
        int next = k_3 + 65;
        int state = j = next % 128;
        int parity = next % 2;
        String value = this.b;
        int after = state + 3;
        k_3 = after % 128;
        int afterParity = after % 2;
        return value;
    }

    /**
     * Sets c with no parity test, so it completes without throwing.
     */
    public final void ﾒ(boolean c) {
        int counter = al.j;
        int next = counter + 47;
        k_3 = next % 128;
        int parity = next % 2;
        this.c = c;
        int after = counter + 11;
        k_3 = after % 128;
        int afterParity = after % 2;
    }

    /**
     * f is stored before the parity test, so it is already updated even when the division by zero
     * throws. The setters for d, e and g likewise store their value before any throw.
     */
    public final void ﻐ(ISAdQualityDeviceIdType f) {
        int next = j + 107;
        int state = k_3 = next % 128;
        int parity = next % 2;
        this.f = f;
        int after = state + 11;
        j = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            try {
                int crash = 49 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void ﻛ(String a) {
        int next = j + 21;
        int state = k_3 = next % 128;
        int parity = next % 2;
        this.a = a;
        int after = state + 39;
        j = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final String ｋ() {
        int next = j + 125;
        int state = k_3 = next % 128;
        int parity = next % 2;
        String value = this.d;
        int after = state + 81;
        j = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final void ﾇ(String d) {
        int next = j + 33;
        int state = next % 128;
        k_3 = state;
        int marker = next % 2 == 0 ? 13 : 21;
        this.d = d;
        if (marker == 13) {
            try {
                int crash = 36 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 95;
        j = state % 128;
        if ((state % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int crash = 62 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final boolean ﾒ() {
        int next = j + 95;
        k_3 = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return this.e;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void ｋ(boolean e) {
        int next = k_3 + 49;
        int state = next % 128;
        j = state;
        int flag = next % 2 != 0 ? 0 : 1;
        this.e = e;
        if (flag != 0) {
            state += 107;
            k_3 = state % 128;
            if ((state % 2 == 0 ? 45 : 27) != 45) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    public final void ﾒ(Map<String, String> g) {
        int next = j + 19;
        k_3 = next % 128;
        int flag = next % 2 == 0 ? 0 : 1;
        this.g = g;
        if (flag == 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public al() {
        try {
            int offset = KeyEvent.getDeadChar(0, 0) + 127;
            byte[] bytes = "".getBytes("ISO-8859-1");
            String decoded;
            // Decodes the initial value of b from the table i, reading bytes in reverse
            synchronized (k.ﾒ) {
                char[] table = al.i;
                // One char is produced per byte of the ISO-8859-1 encoding, and the bytes are read
                // last to first.
                char[] chars = new char[k.ﻐ = bytes.length];
                k.ﾇ = 0;
                while (k.ﾇ < k.ﻐ) {
                    int target = k.ﾇ;
                    int last = k.ﻐ - 1;
                    int current = k.ﾇ;
                    // Each char is i[byte + offset] - 60. With a byte of 3 and offset 127, it
                    // reads i[130] and subtracts 60.
                    chars[target] = (char) (table[bytes[last - current] + offset] - 60);
                    k.ﾇ = current + 1;
                }
                decoded = new String(chars);
            }
            b = decoded.intern();
            // These fields are set only after b has been decoded, so an exception during decoding
            // leaves the constructor before they are assigned.
            c = true;
            d = "";
            e = false;
            h = false;
        } catch (Throwable thrown) {
            // Any throwable, including the checked UnsupportedEncodingException that getBytes
            // declares, leaves the constructor unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final ISAdQualityDeviceIdType ﮐ() {
        int counter = al.j;
        int next = counter + 13;
        k_3 = next % 128;
        int parity = next % 2;
        ISAdQualityDeviceIdType type = this.f;
        int after = counter + 19;
        k_3 = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            try {
                int crash = 8 / 0;
                return type;
            } catch (Throwable e) {
                throw e;
            }
        }
        return type;
    }

    /**
     * Sets h to true. No method in al sets it back to false, so once set, h stays true for ﱡ to
     * report.
     */
    public final void ﱟ() {
        int counter = al.j;
        int next = counter + 43;
        k_3 = next % 128;
        int parity = next % 2;
        h = true;
        int after = counter + 47;
        k_3 = after % 128;
        if ((after % 2 == 0 ? 59 : 96) != 96) {
            try {
                int crash = 20 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * When j + 43 is odd, j is even, so j + 57 is odd and the division branch is skipped. When j +
     * 43 is even, throw null fires instead.
     */
    public final boolean ﱡ() {
        int counter = al.j;
        int next = counter + 43;
        k_3 = next % 128;
        if ((next % 2 == 0 ? 13 : 74) == 74) {
            boolean value = this.h;
            counter += 57;
            k_3 = counter % 128;
            if ((counter % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int crash = 3 / 0;
                    return value;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return value;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Both branches read g. When j + 123 is even, the division by zero throws after the read.
     */
    public final Map<String, String> ﻏ() {
        int next = j + 123;
        int state = next % 128;
        k_3 = state;
        Map<String, String> value;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            value = this.g;
        } else {
            value = this.g;
            try {
                int crash = 20 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        state += 73;
        j = state % 128;
        int parity = state % 2;
        return value;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
