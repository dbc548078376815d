/*
 * Receives Android activity lifecycle callbacks and forwards each one as a named event to the
 * tracker supplied to the constructor. Most callbacks report only when ck.d returns true for the
 * activity and allowedActivities; ﻐ and ﾒ report without that check. Each callback builds an event
 * name with decodeDigraphs or decodeChars and wraps the activity in a list, adding the bundle for
 * create and save-state. It passes the name and list to dispatchEvent, which sends once
 * immediately and once more from a task handed to p.ﾇ. The static counters flowSeed and
 * flowCounter are shared by all instances and rewritten on most calls, and they only choose
 * between branches.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityLifecycleTracker extends com.ironsource.adqualitysdk.sdk.i.je {

    /**
     * Passed with each activity to ck.d in the callbacks, and the boolean it returns decides
     * whether an event is reported. The constructor stores the caller's list itself, not a copy.
     */
    public final List allowedActivities;
    /**
     * Receives every event through ck.c in sendEvent, together with the full event name and
     * argument list.
     */
    public final com.ironsource.adqualitysdk.sdk.i.ck tracker;

    // Counters stepped on every call; they only steer the opaque branches below.
    public static int flowCounter;
    /**
     * This is the starting value. For example, the first notifyWithBundle computes 1 + 15 = 16,
     * sets flowCounter to 16, and since 16 is even it takes the two-element list branch.
     */
    public static int flowSeed = 1;

    // 6x6 table used by decodeDigraphs.
    public static final char[] decodeTable = {};

    // Character source used by decodeChars.
    public static final char[] encodeTable = {};

    public ActivityLifecycleTracker(com.ironsource.adqualitysdk.sdk.i.ck requestContext, ArrayList arrayList) {
        tracker = requestContext;
        allowedActivities = arrayList;
    }

    /**
     * Decodes a string two characters at a time using the 6x6 table.
     */
    public static String decodeDigraphs(String input, byte shift, int length) {
        // The output has exactly length characters, so input must hold at least length characters.
        // Pairs of equal characters are only shifted down. Any other pair is split into row = c /
        // 6 and column = c % 6 and looked up in decodeTable at row * 6 + column. For example, 7
        // and 14 give (1,1) and (2,2), which form a rectangle, so the outputs are table[1*6+2] =
        // table[8] and table[2*6+1] = table[13].
        char[] chars = input.toCharArray();
        String decoded;
        // The loop index and pair values live in static fields of j, so this lock keeps concurrent
        // calls from overwriting each other's position mid-decode.
        synchronized (com.ironsource.adqualitysdk.sdk.i.j.ﱟ) {
            char[] table = ActivityLifecycleTracker.decodeTable;
            char[] result = new char[length];
            // An odd length leaves one unpaired last character, which is only shifted, and the
            // pair loop then covers the even prefix. For example, length 5 handles index 4 here
            // and pairs (0,1) and (2,3) below.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - shift);
            }
            if (length > 1) {
                com.ironsource.adqualitysdk.sdk.i.j.ｋ = 0;
                while (true) {
                    int index = com.ironsource.adqualitysdk.sdk.i.j.ｋ;
                    if (index >= length) {
                        break;
                    }
                    com.ironsource.adqualitysdk.sdk.i.j.ﾇ = chars[index];
                    com.ironsource.adqualitysdk.sdk.i.j.ﻐ = chars[com.ironsource.adqualitysdk.sdk.i.j.ｋ + 1];
                    // Two equal characters skip the table and are each lowered by shift.
                    if (com.ironsource.adqualitysdk.sdk.i.j.ﾇ == com.ironsource.adqualitysdk.sdk.i.j.ﻐ) {
                        result[com.ironsource.adqualitysdk.sdk.i.j.ｋ] = (char) (com.ironsource.adqualitysdk.sdk.i.j.ﾇ
                                - shift);
                        result[com.ironsource.adqualitysdk.sdk.i.j.ｋ + 1] = (char) (com.ironsource.adqualitysdk.sdk.i.j.ﻐ
                                - shift);
                    } else {
                        com.ironsource.adqualitysdk.sdk.i.j.ﻛ = com.ironsource.adqualitysdk.sdk.i.j.ﾇ / 6;
                        com.ironsource.adqualitysdk.sdk.i.j.ﺙ = com.ironsource.adqualitysdk.sdk.i.j.ﾇ % 6;
                        com.ironsource.adqualitysdk.sdk.i.j.ﾒ = com.ironsource.adqualitysdk.sdk.i.j.ﻐ / 6;
                        com.ironsource.adqualitysdk.sdk.i.j.ﮐ = com.ironsource.adqualitysdk.sdk.i.j.ﻐ % 6;
                        if (com.ironsource.adqualitysdk.sdk.i.j.ﺙ == com.ironsource.adqualitysdk.sdk.i.j.ﮐ) {
                            // Same column: shift both rows.
                            com.ironsource.adqualitysdk.sdk.i.j.ﻛ = CipherMath.shift(com.ironsource.adqualitysdk.sdk.i.j.ﻛ, 6,
                                    1, 6);
                            com.ironsource.adqualitysdk.sdk.i.j.ﾒ = CipherMath.shift(com.ironsource.adqualitysdk.sdk.i.j.ﾒ, 6,
                                    1, 6);
                            // After the rows are moved, both outputs recombine row * 6 + column
                            // with their original columns.
                            int first = com.ironsource.adqualitysdk.sdk.i.j.ﻛ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﺙ;
                            int second = com.ironsource.adqualitysdk.sdk.i.j.ﾒ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﮐ;
                            int pos = com.ironsource.adqualitysdk.sdk.i.j.ｋ;
                            result[pos] = table[first];
                            result[pos + 1] = table[second];
                        } else if (com.ironsource.adqualitysdk.sdk.i.j.ﻛ == com.ironsource.adqualitysdk.sdk.i.j.ﾒ) {
                            // Same row: shift both columns.
                            com.ironsource.adqualitysdk.sdk.i.j.ﺙ = CipherMath.shift(com.ironsource.adqualitysdk.sdk.i.j.ﺙ, 6,
                                    1, 6);
                            com.ironsource.adqualitysdk.sdk.i.j.ﮐ = CipherMath.shift(com.ironsource.adqualitysdk.sdk.i.j.ﮐ, 6,
                                    1, 6);
                            int first = com.ironsource.adqualitysdk.sdk.i.j.ﻛ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﺙ;
                            int second = com.ironsource.adqualitysdk.sdk.i.j.ﾒ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﮐ;
                            int pos = com.ironsource.adqualitysdk.sdk.i.j.ｋ;
                            result[pos] = table[first];
                            result[pos + 1] = table[second];
                        } else {
                            // Rectangle: swap the columns.
                            int first = com.ironsource.adqualitysdk.sdk.i.j.ﻛ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﮐ;
                            int second = com.ironsource.adqualitysdk.sdk.i.j.ﾒ * 6
                                    + com.ironsource.adqualitysdk.sdk.i.j.ﺙ;
                            int pos = com.ironsource.adqualitysdk.sdk.i.j.ｋ;
                            result[pos] = table[first];
                            result[pos + 1] = table[second];
                        }
                    }
                    // The index advances two at a time because each step consumes one pair.
                    com.ironsource.adqualitysdk.sdk.i.j.ｋ += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Decodes a slice of the character table: delta-decodes, rotates, optionally reverses and shifts it.
     */
    public static String decodeChars(String input, boolean reverse, int[] params) {
        // params holds offset, length, delta and rotation in that order. The method copies length
        // characters of encodeTable starting at offset, then applies a running-difference pass, a
        // left rotation, an optional reversal and a subtraction, in that fixed order.
        try {
            byte[] bytes = input.getBytes("");
            String decoded;
            // The loop index g.ﾇ is a shared static field, so this lock serialises concurrent
            // decodes that use it.
            synchronized (com.ironsource.adqualitysdk.sdk.i.g.ﻐ) {
                int offset = params[0];
                int length = params[1];
                int delta = params[2];
                int rotation = params[3];
                char[] table = ActivityLifecycleTracker.encodeTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                // Each output is twice the table character, plus one when the matching byte is 1,
                // minus the previous output. For example, characters {5, 9} with bytes {1, 0} give
                // 10 + 1 - 0 = 11 and then 18 - 11 = 7. bytes must have at least length entries.
                if (bytes != null) {
                    char[] result = new char[length];
                    com.ironsource.adqualitysdk.sdk.i.g.ﾇ = 0;
                    char previous = '\0';
                    while (true) {
                        int index = com.ironsource.adqualitysdk.sdk.i.g.ﾇ;
                        if (index >= length) {
                            break;
                        }
                        if (bytes[index] == 1) {
                            result[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            result[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = result[index];
                        index++;
                        com.ironsource.adqualitysdk.sdk.i.g.ﾇ = index;
                    }
                    chars = result;
                }
                // This rotates left by rotation places. For example, length 5 with rotation 2
                // turns abcde into cdeab, since split = 3. rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] result = new char[length];
                    com.ironsource.adqualitysdk.sdk.i.g.ﾇ = 0;
                    while (true) {
                        int index = com.ironsource.adqualitysdk.sdk.i.g.ﾇ;
                        if (index >= length) {
                            break;
                        }
                        result[index] = chars[length - index - 1];
                        index++;
                        com.ironsource.adqualitysdk.sdk.i.g.ﾇ = index;
                    }
                    chars = result;
                }
                // Every character is lowered by params[2]; a delta of zero or less skips this
                // step.
                if (delta > 0) {
                    com.ironsource.adqualitysdk.sdk.i.g.ﾇ = 0;
                    while (true) {
                        int index = com.ironsource.adqualitysdk.sdk.i.g.ﾇ;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= params[2];
                        index++;
                        com.ironsource.adqualitysdk.sdk.i.g.ﾇ = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The counter parity picks how the argument list is built. On the even branch it holds the
     * activity followed by the bundle.
     */
    public final void notifyWithBundle(String str, Activity activity, Bundle bundle) {
        int i = flowSeed + 15;
        flowCounter = i % 128;
        List list;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            list = Arrays.asList(new Object[]{activity, bundle});
        } else {
            Object[] args = new Object[4];
            args[0] = activity;
            args[0] = bundle;
            list = Arrays.asList(args);
        }
        dispatchEvent(str, list);
    }

    public final void reportActivity(Activity activity, String str) {
        int i = flowCounter + 75;
        flowSeed = i % 128;
        int i1 = i % 2 == 0 ? 12 : 52;
        // The event carries a one-element list holding only the activity.
        dispatchEvent(str, Collections.singletonList(activity));
        if (i1 == 52) {
            int i2 = flowSeed + 55;
            flowCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) == 1) {
                return;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public final void dispatchEvent(String eventName, List<Object> args) {
        sendEvent(eventName, args, true);
        // The same name and list object are sent again through the task passed to p.ﾇ, this time
        // with immediate set to false. As a result each lifecycle event reaches sendEvent twice.
        com.ironsource.adqualitysdk.sdk.i.p.ﾇ(new com.ironsource.adqualitysdk.sdk.i.in() {

            @Override
            public final void ﾒ() {
                int i1 = ActivityLifecycleTracker.flowSeed + 13;
                ActivityLifecycleTracker.flowCounter = i1 % 128;
                int i2 = i1 % 2;
                // This reuses eventName and args captured from the enclosing call, so both sends
                // share one list instance.
                ActivityLifecycleTracker.this.sendEvent(eventName, args, false);
                int i3 = ActivityLifecycleTracker.flowCounter + 27;
                ActivityLifecycleTracker.flowSeed = i3 % 128;
                if ((i3 % 2 != 0 ? 1 : 0) == 1) {
                    return;
                }
                try {
                    throw null;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
        });
        int i = flowCounter + 45;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    public final void sendEvent(String eventName, List list, boolean immediate) {
        StringBuilder builder = new StringBuilder();
        int i = KeyEvent.keyCodeFromString("") + 18;
        // The name passed on is a decoded prefix followed by the event name given by the caller.
        String fullName = builder.append(decodeDigraphs("",
                (byte) (91 - TextUtils.getOffsetAfter("", 0)), i).intern()).append(eventName).toString();
        // tracker, the full name, the immediate flag, a constant false and the argument list are
        // handed to ck.c in that order.
        com.ironsource.adqualitysdk.sdk.i.ck.c(tracker, fullName, immediate, false, list);
        int i1 = flowSeed + 115;
        flowCounter = i1 % 128;
        if ((i1 % 2 != 0 ? 28 : 48) == 48) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When ck.d accepts the activity, this reports creation together with its saved-state bundle
     * through notifyWithBundle.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        int i = flowCounter + 11;
        flowSeed = i % 128;
        int i1 = i % 2;
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 0 : 1) == 0) {
            int i2 = View.MeasureSpec.getSize(0) + 17;
            notifyWithBundle(decodeDigraphs("",
                    (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 73), i2).intern(), activity, bundle);
            int i3 = flowCounter + 25;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
        }
        int i2 = flowSeed + 47;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * When ck.d accepts the activity, this reports destruction through reportActivity, so no
     * bundle is sent. The counter parity only chooses the length and shift arguments for the name
     * decode.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 0 : 1) != 1) {
            int i = flowCounter + 41;
            flowSeed = i % 128;
            int i1;
            int defaultSize;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                i1 = 17 % TextUtils.indexOf("", "", 0);
                defaultSize = View.getDefaultSize(1, 0);
            } else {
                i1 = 19 - TextUtils.indexOf("", "", 0);
                defaultSize = View.getDefaultSize(0, 0);
            }
            reportActivity(activity,
                    decodeDigraphs("",
                    (byte) defaultSize, i1).intern());
            int i2 = flowCounter + 71;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
        }
        int i = flowSeed + 33;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * When ck.d accepts the activity, this reports a pause. The counter parity picks one of two
     * decodeChars calls for the event name.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 58 : 83) != 83) {
            int i = flowSeed + 69;
            flowCounter = i % 128;
            reportActivity(activity,
                    (i % 2 != 0
                    ? decodeChars("", false,
                    new int[]{})
                    : decodeChars("", false,
                    new int[]{})).intern());
            int i1 = flowCounter + 67;
            flowSeed = i1 % 128;
            int i2 = i1 % 2;
        }
        int i = flowSeed + 21;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When ck.d accepts the activity, this reports a resume, using a reversed decodeChars name.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        int i = flowCounter + 5;
        flowSeed = i % 128;
        int i1 = i % 2;
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 0 : 1) != 1) {
            int i2 = flowSeed + 11;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            reportActivity(activity,
                    decodeChars("", true,
                    new int[]{}).intern());
            int i4 = flowCounter + 89;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        int i2 = flowCounter + 63;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * When ck.d accepts the activity, this forwards the bundle with the event through
     * notifyWithBundle, as onActivityCreated does.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = flowSeed + 77;
        flowCounter = i % 128;
        int i1 = i % 2;
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 1 : 0) == 1) {
            int i2 = flowSeed + 33;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            notifyWithBundle(decodeChars("",
                    true, new int[]{}).intern(), activity, bundle);
            int i4 = flowCounter + 97;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * When ck.d accepts the activity, this reports a start, with the name decoded through
     * decodeDigraphs.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, allowedActivities) ? 0 : 1) != 1) {
            int i = flowSeed + 25;
            flowCounter = i % 128;
            int i1 = i % 2;
            int i2 = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
            reportActivity(activity,
                    decodeDigraphs("",
                    (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36), i2).intern());
        }
        int i = flowCounter + 107;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i1 = 8 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The allowed-list check and the report happen only when flowSeed + 69 is even. In that case
     * the parity of the next counter step chooses a reversed or a plain decodeChars name.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int i = flowSeed + 69;
        flowCounter = i % 128;
        int i1 = i % 2 != 0 ? 76 : 5;
        List activities = this.allowedActivities;
        if (i1 != 76) {
            if ((com.ironsource.adqualitysdk.sdk.i.ck.d(activity, activities) ? 23 : 93) != 93) {
                int i2 = flowCounter + 21;
                flowSeed = i2 % 128;
                reportActivity(activity,
                        (i2 % 2 == 0
                        ? decodeChars("",
                        true, new int[]{})
                        : decodeChars("",
                        false, new int[]{})).intern());
            }
            return;
        }
        com.ironsource.adqualitysdk.sdk.i.ck.d(activity, activities);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * This reports the activity without consulting allowedActivities. The counter parity picks the
     * length and shift values passed to decodeDigraphs.
     */
    @Override
    public final void ﻐ(Activity activity) {
        int i = flowCounter + 59;
        flowSeed = i % 128;
        int i1 = i % 2 == 0 ? 34 : 32;
        int i2 = 1;
        int i3;
        int i4;
        if (i1 != 32) {
            i3 = 15 - (KeyEvent.getMaxKeyCode() + 36);
            i4 = TextUtils.getOffsetBefore("", 1) * 56;
        } else {
            i3 = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            i4 = 121 - TextUtils.getOffsetBefore("", 0);
        }
        reportActivity(activity,
                decodeDigraphs("",
                (byte) i4, i3).intern());
        int i5 = flowCounter + 105;
        flowSeed = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : i2) != 0) {
            return;
        }
        try {
            int i6 = 85 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Like ﻐ, this reports unconditionally, and the counter parity decides whether the decodeChars
     * name is reversed.
     */
    @Override
    public final void ﾒ(Activity activity) {
        int i = flowSeed + 95;
        flowCounter = i % 128;
        reportActivity(activity,
                ((i % 2 != 0 ? 0 : 1) != 0
                ? decodeChars("",
                true, new int[]{})
                : decodeChars("",
                false, new int[]{})).intern());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable leaves as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
