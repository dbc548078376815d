/*
 * Implements a loop node of type fr. Field a holds a dw condition and b an fr body, and ﾒ
 * evaluates the condition against its du and ck arguments, running the body while the condition
 * result's ﾇ() is true. Each body result decides whether the loop goes on, ends with an empty dp,
 * or hands that dp back to the caller. equals and hashCode compare and combine the two fields, and
 * toString joins them with two labels decoded by the static method a. a locks h.ﾇ, and the
 * counters c and d are stepped as the methods run.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class fs extends fr {
    public static int c;
    public static int d = 1;
    /**
     * a and b are final and set only by the constructor. equals and hashCode both accept either
     * field being null.
     */
    public final dw a;
    public final fr b;

    public fs(dw a, fr b) {
        this.a = a;
        this.b = b;
    }

    // Stream-style decoding: a rolling state derived from keyText is XORed into each character of data.
    public static String a(char mask, int increment, String data, String keyText) {
        char[] keyChars = keyText.toCharArray();
        char[] dataChars = data.toCharArray();
        char[] seedChars = "".toCharArray();
        // The lock is needed because the position h.ﻛ and the last mixed value h.ﻐ are static
        // fields shared by every caller.
        synchronized (h.ﾇ) {
            // The working copies keep the key and seed arrays unchanged across calls. Before any
            // output, the first state char is XORed with mask and the third carry char is raised
            // by increment.
            char[] state = (char[]) keyChars.clone();
            char[] carry = (char[]) seedChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) increment;
            int length = dataChars.length;
            char[] result = new char[length];
            h.ﻛ = 0;
            while (true) {
                int position = h.ﻛ;
                if (position >= length) {
                    return new String(result);
                }
                // At position p the step reads state slot p%4 and carry slot (p+2)%4, and writes
                // slot (p+3)%4. For example, p=5 reads state[1] and carry[3] and writes slot 0.
                int carryIndex = (position + 2) % 4;
                int stateIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carried = carry[carryIndex];
                // The mix is (state*32718 + carry) mod 65535, which fits in a char. The carry for
                // the written slot is computed from that slot's old state value before the mix
                // replaces it, so swapping the next two lines would change every later character.
                char mixed = (char) ((product + carried) % 65535);
                h.ﻐ = mixed;
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carried) % 65535);
                state[stateIndex] = mixed;
                int current = h.ﻛ;
                // The output char is the mixed value XOR the input char XOR 19006. The 0L and 0
                // terms leave the value unchanged.
                result[current] = (char) (int) (mixed ^ dataChars[current] ^ 0L ^ 0 ^ 19006);
                h.ﻛ = current + 1;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            int step = d + 51;
            fs.c = step % 128;
            int parity = step % 2;
            return true;
        }
        if (o != null) {
            int step = d + 47;
            fs.c = step % 128;
            int parity = step % 2;
            Class otherClass = o.getClass();
            // Only an object whose class is exactly fs can be equal.
            if (fs.class == otherClass) {
                fs other = (fs) o;
                dw otherCondition = other.a;
                dw condition = this.a;
                if (condition != null) {
                    int conditionStep = d + 37;
                    fs.c = conditionStep % 128;
                    if (conditionStep % 2 != 0) {
                        condition.equals(otherCondition);
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Conditions are compared with dw.equals, and a null condition matches only
                    // another null one. The bodies below follow the same rule.
                    if (!condition.equals(otherCondition)) {
                        return false;
                    }
                } else if (otherCondition != null) {
                    return false;
                }
                fr body = this.b;
                int bodyMissing = body != null ? 0 : 1;
                fr otherBody = other.b;
                if (bodyMissing != 0) {
                    if ((otherBody == null ? 96 : 11) != 11) {
                        int bodyStep = d + 51;
                        fs.c = bodyStep % 128;
                        int bodyParity = bodyStep % 2;
                        return true;
                    }
                    return false;
                }
                return body.equals(otherBody);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int counter = fs.c;
        int step = counter + 15;
        d = step % 128;
        int parity = step % 2;
        dw condition = this.a;
        int emptyHash = 0;
        int conditionHash;
        int scaled;
        if (parity == 0) {
            try {
                int trap = 94 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (condition == null) {
                conditionHash = 0;
                scaled = conditionHash * 31;
                fr body = this.b;
                return scaled + ((body != null ? 1 : 0) != 0 ? body.hashCode() : emptyHash);
            }
        } else if (condition == null) {
            conditionHash = 0;
            scaled = conditionHash * 31;
            fr body = this.b;
            return scaled + ((body != null ? 1 : 0) != 0 ? body.hashCode() : emptyHash);
        }
        counter += 121;
        d = counter % 128;
        if ((counter % 2 == 0 ? 86 : 44) != 86) {
            conditionHash = condition.hashCode();
        } else {
            conditionHash = condition.hashCode();
            try {
                int trap = 97 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The result is 31*hash(a) + hash(b), with a null field counting as 0. For example, a
        // condition hashing to 2 and a null body give 62.
        scaled = conditionHash * 31;
        fr body = this.b;
        return scaled + ((body != null ? 1 : 0) != 0 ? body.hashCode() : emptyHash);
    }

    @Override
    public final String toString() {
        // The text is the first decoded label, the condition, the second decoded label and then
        // the body, in that order.
        String s = new StringBuilder()
                .append(a((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                android.os.Process.getGidForName("") + 1452702085, "",
                "").intern()).append(a)
                .append(a((char) (Color.rgb(0, 0, 0) + 16827893), TextUtils.lastIndexOf("", '0', 0) + 1, "",
                "").intern()).append(b).toString();
        int step = d + 25;
        c = step % 128;
        int parity = step % 2;
        return s;
    }

    // Runs the body while the condition holds; stops on a break result and passes a return result on.
    @Override
    public final dp ﾒ(du eventBus, ck context) {
        while (true) {
            // The condition is evaluated again before every pass, so the loop stops on the first
            // false result.
            boolean running = a.ﾒ(eventBus, context).ﾇ();
            int one = 1;
            if (running) {
                dp result = b.ﾒ(eventBus, context);
                // If the body's ｋ() is true, control falls through to the empty result, which acts
                // as a break. If ﻛ() is true, the body's dp is returned unchanged, and otherwise
                // the loop runs again.
                if ((!result.ｋ() ? 0 : 1) == 0) {
                    if ((result.ﻛ() ? 41 : 10) != 10) {
                        int step = c + 49;
                        d = step % 128;
                        if (step % 2 != 0) {
                            return result;
                        }
                        try {
                            throw null;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    continue;
                }
            }
            // A false condition and a break both end with a new dp built from null rather than a
            // body result.
            dp result = new dp(null);
            int step = d + 71;
            c = step % 128;
            if ((step % 2 != 0 ? 0 : one) != 0) {
                return result;
            }
            try {
                int trap = 25 / 0;
                return result;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
