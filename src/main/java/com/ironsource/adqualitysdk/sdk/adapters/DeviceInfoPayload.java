/*
 * Holds a description of a device and app as twelve string fields. invoke lets a caller read or
 * write each field by name, and toJson serializes most of the fields into a JSONObject. invoke
 * filters the name by its hash code and confirms it against a name built by decodeChained or
 * decodeReversed. That yields an action number, and a second switch then stores the first list
 * argument into a field, returns a field, or returns toJson(). The decoders keep their scratch
 * values in static DecodeState and TableDecodeState fields under those classes' locks. The static
 * stateIndex and stateSeed counters are shared by every instance and rewritten by toJson and
 * invoke without a lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IndexMath;

/**
 * Extends ArgumentCaster for its argAt helper and implements Invocable, so callers drive it
 * through invoke with a name, an argument list and a CallContext; the context is not read here.
 */
public class DeviceInfoPayload extends ArgumentCaster implements Invocable {
    /**
     * Each update sets one counter from the other plus an odd constant, reduced mod 128; both
     * start small and non-negative, so the sums never overflow and the counters stay within
     * 0..127.
     */
    public static int stateIndex;
    /**
     * Starts at 1 while stateIndex starts at 0; both are static, so all instances and threads read
     * and write the same pair.
     */
    public static int stateSeed = 1;

    /**
     * Lookup table for decodeReversed, indexed by each input byte plus the caller's offset.
     */
    public static final char[] charTable = {};

    /**
     * Byte source for decodeChained, read from a computed start position downward, one byte per
     * character after the first.
     */
    public static final byte[] byteTable = {};

    /**
     * Each of the twelve fields is written by one set action in invoke and read by its matching
     * get action; all start as null until a set action runs.
     */
    public String advertiserId;
    public String bundleId;
    public String platform;
    public String osVersion;
    public String deviceModel;
    public String connectionType;
    public String language;
    public String timezone;
    public String screenSize;
    public String carrier;
    public String userAgent;
    public String locale;

    // Decodes a string from byteTable, each character built on the previous one.
    public static String decodeChained(int base, short delta, int index, byte key, int length) {
        String result;
        // All per-call scratch values live in static DecodeState fields, so the whole decode runs
        // under DecodeState.lock; without it, two threads decoding at once would overwrite each
        // other's index, seed and previous character.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            // The length argument arrives offset by -116, so adding 116 recovers the character
            // count; for example, length -110 gives count 6.
            int count = length + 116;
            int adjust = 0;
            // A count of -1 (length -117) means the real count is stored in byteTable at index
            // minus 1548335494, with the same +116 applied; adjust then becomes 1 and is added to
            // the start position below.
            if (count == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                count = (byte) (byteTable[index - 1548335494] + 116);
            }
            // A count of zero or below returns an empty string without reading byteTable.
            if (count > 0) {
                int start;
                try {
                    // The start position comes from IndexMath.combine on the index and count; any
                    // failure there surfaces as IllegalMonitorStateException, and the original
                    // cause is dropped.
                    start = IndexMath.combine(index, count, -2, -1548335494) + adjust;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                DecodeState.index = start;
                DecodeState.seed = key;
                // The first character needs no table byte: it is base minus 1112475792, so the
                // base argument carries that character directly.
                builder.append(DecodeState.current = (char) (base - 1112475792));
                DecodeState.previous = DecodeState.current;
                DecodeState.pos = 1;
                // The remaining count - 1 characters each add a step to the previous character,
                // and the table index moves down one per character. Example: previous 'a' (97),
                // byte 3, delta -1 and seed 0 give (byte) 2 ^ 0 = 2, so the next character is 'c'
                // (99).
                while (DecodeState.pos < count) {
                    byte value = byteTable[DecodeState.index--];
                    // The step can be negative; the char cast keeps the low 16 bits, so the result
                    // wraps instead of failing.
                    builder.append(DecodeState.current = (char) (DecodeState.previous + ((byte) (value + delta) ^ DecodeState.seed)));
                    DecodeState.previous = DecodeState.current;
                    DecodeState.pos++;
                }
            }
            // Built inside the lock so the string is complete before another caller resets
            // DecodeState.
            result = builder.toString();
        }
        return result;
    }

    // Decodes a string by reading its bytes backwards through charTable.
    public static String decodeReversed(int offset, String encoded) {
        try {
            // Any failure in converting the string to bytes with the given charset name reaches
            // the catch below and is rethrown as is.
            byte[] bytes = encoded.getBytes("");
            String result;
            // TableDecodeState keeps the length and position as static fields, so the loop runs
            // under its lock to keep concurrent decodes apart.
            synchronized (TableDecodeState.lock) {
                char[] table = charTable;
                char[] chars = new char[TableDecodeState.length = bytes.length];
                TableDecodeState.position = 0;
                while (TableDecodeState.position < TableDecodeState.length) {
                    int target = TableDecodeState.position;
                    int last = TableDecodeState.length - 1;
                    int current = TableDecodeState.position;
                    // Output position i takes input byte length-1-i, so the text comes out
                    // reversed; each byte plus offset indexes charTable and 83 is subtracted.
                    // Example: bytes {10, 20} with offset 5 give chars[0] = charTable[25] - 83 and
                    // chars[1] = charTable[15] - 83. Java bytes are signed, so a byte with its
                    // high bit set lowers the index.
                    chars[target] = (char) (table[bytes[last - current] + offset] - 83);
                    TableDecodeState.position = current + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable unwrapped, checked or not; the throw keyword
            // here only satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new JSONObject on each call from the current field values. putOpt skips any entry
     * whose value is null, so unset fields are absent rather than written as JSON null. Only nine
     * fields are written; osVersion, userAgent and locale are left out.
     */
    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            object.putOpt(ExtraKeyConstants.advertiserIdKey, advertiserId);
            object.putOpt(ExtraKeyConstants.bundleIdKey, bundleId);
            object.putOpt(ExtraKeyConstants.platformKey, platform);
            object.putOpt(ExtraKeyConstants.deviceModelKey, deviceModel);
            object.putOpt(ExtraKeyConstants.connectionTypeKey, connectionType);
            object.putOpt(ExtraKeyConstants.languageKey, language);
            object.putOpt(ExtraKeyConstants.timezoneKey, timezone);
            object.putOpt(ExtraKeyConstants.screenSizeKey, screenSize);
            object.putOpt(ExtraKeyConstants.carrierKey, carrier);
        } catch (JSONException e) {
            return object;
        }
        // Advances stateIndex from stateSeed within 0..127; for example, stateSeed 1 gives
        // stateIndex 36.
        int next = stateSeed + 35;
        stateIndex = next % 128;
        int parity = next % 2;
        return object;
    }

    /**
     * Resolves methodName to an action in two steps, then runs it. Action numbers 0 to 22 that are
     * even store list element 0, cast to String by ArgumentCaster.argAt, into a field. Odd numbers
     * from 1 to 23 return a field, and 24 returns toJson(). Each get action returns its field and
     * each set action writes its field; a set action that finishes returns null, and so does an
     * unknown name.
     */
    @Override
    public final Object invoke(String methodName, List<Object> list, CallContext context) {
        // hashCode is only a pre-filter; distinct strings can share a hash, so every case also
        // calls equals and falls back to -1 on a mismatch.
        int hashCode = methodName.hashCode();
        int one = 1;
        int five = 5;
        int zero = 0;
        int action;
        switch (hashCode) {
            case -2118395364: {
                // A value shifted right by 16 is zero whenever the platform result is below 65536
                // (below 256 for a shift of 8), which leaves the decoder argument at its literal;
                // a larger result changes the decoded name.
                int base = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1112475895;
                short delta = (short) (-31 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int index = 1548335526 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float minVolume = AudioTrack.getMinVolume();
                // The sign of AudioTrack.getMinVolume() (1, 0 or -1) is subtracted from the key; a
                // match selects action 7, the bundleId read.
                if (methodName.equals(decodeChained(base, delta, index, (byte) (118 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        TextUtils.lastIndexOf("", '0', 0) - 100).intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            }
            case -2061646392: {
                int base = 1112475907 - (android.os.Process.myTid() >> 22);
                short delta = (short) (-39 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The ternary yields 9 on a match and 77 otherwise, so the != 9 test is just the
                // equality check; a match selects action 12, the language write.
                if ((methodName.equals(decodeChained(base, delta, 1548335571 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 89),
                        -105 - android.os.Process.getGidForName("")).intern()) ? 9 : 77) != 9) {
                    action = -1;
                    break;
                }
                action = 12;
                break;
            }
            case -1670022962:
                // A match advances stateIndex from stateSeed and selects action 20, the userAgent
                // write.
                if (methodName.equals(decodeReversed((ViewConfiguration.getScrollBarSize() >> 8) + 127,
                        "").intern())) {
                    int next = stateSeed + 37;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case -1616003519:
                // A match selects action 3, the platform read.
                if (methodName.equals(decodeReversed(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        "").intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -1585083924:
                // A match selects action 4, the osVersion write.
                if (methodName.equals(decodeReversed(127 - Gravity.getAbsoluteGravity(0, 0),
                        "").intern())) {
                    action = 4;
                    break;
                }
                action = -1;
                break;
            case -1581443134:
                // A match selects action 21, the userAgent read.
                if (methodName.equals(decodeChained((ViewConfiguration.getScrollBarSize() >> 8) + 1112475895,
                        (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 68),
                        ImageFormat.getBitsPerPixel(0) + 1548335637,
                        (byte) (75 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), Color.red(0) - 105).intern())) {
                    action = 21;
                    break;
                }
                action = -1;
                break;
            case -1448564938: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // The sign of the packed position moves the offset around 127. On a match the
                // action follows the parity of stateSeed + 45: an odd sum gives 126 and an even
                // sum gives 19, the carrier read.
                if (methodName.equals(decodeReversed(127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        "").intern())) {
                    int next = stateSeed + 45;
                    stateIndex = next % 128;
                    action = next % 2 != 0 ? 126 : 19;
                    break;
                }
                action = -1;
                break;
            }
            case -1295434132: {
                int base = 1112475907 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                short delta = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 124);
                int index = 1548335646 - TextUtils.getTrimmedLength("");
                byte key = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 10);
                float complexToFloat = TypedValue.complexToFloat(0);
                // A match selects action 22, the locale write, after stepping stateSeed from
                // stateIndex.
                if (methodName.equals(decodeChained(base, delta, index, key,
                        -102 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    int next = stateIndex + 23;
                    stateSeed = next % 128;
                    int parity = next % 2;
                    action = 22;
                    break;
                }
                action = -1;
                break;
            }
            case -1207642840:
                // The ternary yields 14 on a match and 2 otherwise, so the != 2 test is the
                // equality check; a match selects action 6, the bundleId write.
                if ((methodName.equals(decodeReversed(127 - (ViewConfiguration.getTapTimeout() >> 16),
                        "").intern()) ? 14 : 2) != 2) {
                    int next = stateSeed + 59;
                    stateIndex = next % 128;
                    int parity = next % 2;
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case -1027873480: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The sign of elapsedRealtime() shifts base by one; a match selects action 10, the
                // connectionType write.
                if (methodName.equals(decodeChained((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1112475906,
                        (short) (33 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        1548335552 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) (87 - TextUtils.lastIndexOf("", '0', 0)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) - 106).intern())) {
                    action = 10;
                    break;
                }
                action = -1;
                break;
            }
            case -869156349: {
                float complexToFloat = TypedValue.complexToFloat(0);
                // On a match the action follows the parity of stateIndex + 119: an even sum gives
                // 122 and an odd sum gives 24, the toJson action.
                if (methodName.equals(decodeReversed((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127,
                        "").intern())) {
                    int next = stateIndex + 119;
                    stateSeed = next % 128;
                    action = next % 2 == 0 ? 122 : 24;
                    break;
                }
                action = -1;
                break;
            }
            case -841872307:
                // A match selects action 2, the platform write.
                if (methodName.equals(decodeChained(ExpandableListView.getPackedPositionChild(0L) + 1112475908,
                        (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 54),
                        TextUtils.lastIndexOf("", '0') + 1548335501, (byte) (TextUtils.getOffsetBefore("", 0) - 10),
                        TextUtils.lastIndexOf("", '0', 0, 0) - 102).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case -587837303:
                // A match selects action 16, the screenSize write.
                if (methodName.equals(decodeChained(1112475906 - TextUtils.indexOf("", '0', 0, 0),
                        (short) (-13 - TextUtils.indexOf("", "", 0)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 1548335606, (byte) (117 - Color.green(0)),
                        (byte) KeyEvent.getModifierMetaStateMask() - 99).intern())) {
                    action = 16;
                    break;
                }
                action = -1;
                break;
            case -75693804: {
                int base = 1112475894 - TextUtils.lastIndexOf("", '0', 0, 0);
                short delta = (short) (-32 - Color.red(0));
                int index = 1548335494 - TextUtils.getOffsetAfter("", 0);
                byte key = (byte) (Color.argb(0, 0, 0, 0) + 116);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A mismatch exits with -1. On a match, both parity branches select action 1, the
                // advertiserId read, and only stateSeed changes.
                if (!methodName.equals(decodeChained(base, delta, index, key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 110)
                        .intern())) {
                    action = -1;
                    break;
                }
                int next = stateIndex + 105;
                stateSeed = next % 128;
                if (next % 2 == 0) {
                    action = 1;
                    break;
                }
                action = 1;
                break;
            }
            case 476302072: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A match selects action 23, the locale read.
                if (methodName.equals(decodeReversed(128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        "").intern())) {
                    action = 23;
                    break;
                }
                action = -1;
                break;
            }
            case 684328276: {
                float maxVolume = AudioTrack.getMaxVolume();
                // A match selects action 13, the language read.
                if (!methodName.equals(decodeChained((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1112475894,
                        (short) ((ViewConfiguration.getTapTimeout() >> 16) + 31),
                        TextUtils.indexOf("", '0') + 1548335582, (byte) (KeyEvent.getDeadChar(0, 0) - 79),
                        -104 - View.MeasureSpec.getMode(0)).intern())) {
                    action = -1;
                    break;
                }
                action = 13;
                break;
            }
            case 1014959530:
                // The ternary yields 79 on a match and 68 otherwise; the != 68 test selects action
                // 18, the carrier write.
                if ((methodName.equals(decodeChained((KeyEvent.getMaxKeyCode() >> 16) + 1112475907,
                        (short) (View.getDefaultSize(0, 0) - 102), Drawable.resolveOpacity(0, 0) + 1548335621,
                        (byte) (66 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        ExpandableListView.getPackedPositionGroup(0L) - 100).intern()) ? 79 : 68) != 68) {
                    action = 18;
                    break;
                }
                action = -1;
                break;
            case 1076166944:
                // On a match the action follows the parity of stateIndex + 61: an even sum gives
                // 26 and an odd sum gives 9, the deviceModel read.
                if (methodName.equals(decodeChained(Color.rgb(0, 0, 0) + 1129253111, (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 116),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1548335540,
                        (byte) (-112 - ExpandableListView.getPackedPositionGroup(0L)),
                        -104 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int next = stateIndex + 61;
                    stateSeed = next % 128;
                    action = (next % 2 == 0 ? 1 : 0) != 1 ? 9 : 26;
                    break;
                }
                action = -1;
                break;
            case 1243605525: {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A match selects action 17, the screenSize read.
                if (methodName.equals(decodeReversed(128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        "").intern())) {
                    action = 17;
                    break;
                }
                action = -1;
                break;
            }
            case 1330288580:
                // A match selects action 11, the connectionType read.
                if (!methodName.equals(decodeChained(1112475895 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (short) (-82 - View.MeasureSpec.getSize(0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1548335561,
                        (byte) (AndroidCharacter.getMirror('0') + 5), -106 - TextUtils.indexOf("", "")).intern())) {
                    action = -1;
                    break;
                }
                action = 11;
                break;
            case 1390601082: {
                int base = 1112475907 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                short delta = (short) (96 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                int index = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1548335592;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A match selects action 14, the timezone write.
                if (methodName.equals(decodeChained(base, delta, index,
                        (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 26),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 109).intern())) {
                    action = 14;
                    break;
                }
                action = -1;
                break;
            }
            case 1799130848: {
                int base = 1112475895 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // A match selects action 5, the osVersion read.
                if (methodName.equals(decodeChained(base, (short) (-75 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1548335512,
                        (byte) (View.MeasureSpec.getMode(0) - 31), -101 - KeyEvent.normalizeMetaState(0)).intern())) {
                    action = 5;
                    break;
                }
                action = -1;
                break;
            }
            case 1850298156:
                // Casting KeyEvent.getModifierMetaStateMask() to byte keeps only its low 8 bits,
                // sign-extended; a match selects action 8, the deviceModel write.
                if (methodName.equals(decodeReversed(126 - (byte) KeyEvent.getModifierMetaStateMask(),
                        "").intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case 1951713542:
                // A match selects action 15, the timezone read.
                if (methodName.equals(decodeChained(TextUtils.indexOf("", "", 0) + 1112475895,
                        (short) (TextUtils.lastIndexOf("", '0', 0) + 70),
                        1548335599 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (byte) (77 - (ViewConfiguration.getTouchSlop() >> 8)), -108 - Color.argb(0, 0, 0, 0)).intern())) {
                    action = 15;
                    break;
                }
                action = -1;
                break;
            case 1984415776:
                // A match selects action 0, the advertiserId write.
                if (!methodName.equals(decodeReversed(android.os.Process.getGidForName("") + 128,
                        "").intern())) {
                    action = -1;
                    break;
                }
                action = 0;
                break;
            default:
                // A name whose hash matches no case never reaches equals and maps straight to -1.
                action = -1;
                break;
        }
        int twentySeven = 27;
        // Each set action reads list element 0 before it assigns the field, so if argAt fails by
        // throwing, the field keeps its old value.
        switch (action) {
            case 0: {
                // Stores the first argument as advertiserId; stateSeed and then stateIndex are
                // stepped around the assignment.
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateIndex + 69;
                int seed = stateSeed = next % 128;
                int parity = next % 2;
                this.advertiserId = value;
                int after = seed + 45;
                stateIndex = after % 128;
                if ((after % 2 != 0 ? 82 : 80) != 80) {
                    try {
                        int quotient = 81 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            // Captures advertiserId before the counters move; the value is returned when
            // stateIndex + 55 is odd.
            case 1: {
                int index = stateIndex;
                int next = index + 23;
                stateSeed = next % 128;
                int parity = next % 2;
                String value = this.advertiserId;
                int after = index + 55;
                stateSeed = after % 128;
                if ((after % 2 == 0 ? 83 : twentySeven) != 83) {
                    index += 63;
                    stateSeed = index % 128;
                    int last = index % 2;
                    return value;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // platform is assigned before any parity check, so the field already holds the new
            // value whichever branch follows.
            case 2: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int seed = stateSeed;
                int next = seed + 13;
                stateIndex = next % 128;
                int branch = next % 2 == 0 ? 47 : 3;
                this.platform = value;
                if (branch == 47) {
                    seed += 45;
                    stateIndex = seed % 128;
                    if ((seed % 2 == 0 ? 0 : one) == 0) {
                        break;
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
            // Both counter steps start from the same stateSeed snapshot, so the second write to
            // stateIndex replaces the first; for example, stateSeed 1 gives 38 and then 56.
            case 3: {
                int seed = stateSeed;
                int next = seed + 37;
                stateIndex = next % 128;
                int parity = next % 2;
                String value = this.platform;
                int after = seed + 55;
                stateIndex = after % 128;
                int last = after % 2;
                return value;
            }
            // osVersion is assigned before the parity check on stateSeed + 119.
            case 4: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateSeed + 119;
                stateIndex = next % 128;
                int branch = next % 2 == 0 ? 59 : one;
                this.osVersion = value;
                if (branch != 59) {
                    try {
                        int quotient = 94 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            // stateIndex is set from stateSeed + 79, then stateSeed from that new stateIndex + 61;
            // for example, stateSeed 1 gives stateIndex 80 and then stateSeed 13.
            case 5: {
                int next = stateSeed + 79;
                int index = stateIndex = next % 128;
                int parity = next % 2;
                String value = this.osVersion;
                int after = index + 61;
                stateSeed = after % 128;
                int last = after % 2;
                return value;
            }
            // Stores bundleId; stateSeed is written twice from the same stateIndex snapshot, and
            // the +43 result is the one kept.
            case 6: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int index = stateIndex;
                int next = index + 23;
                stateSeed = next % 128;
                int parity = next % 2;
                bundleId = value;
                int after = index + 43;
                stateSeed = after % 128;
                if ((after % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int quotient = 6 / 0;
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                break;
            }
            // bundleId is returned when stateSeed + 61 is even.
            case 7: {
                int next = stateSeed + 61;
                stateIndex = next % 128;
                if ((next % 2 != 0 ? 1 : zero) != 1) {
                    return bundleId;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // deviceModel is assigned first; the action completes with null when stateIndex + 5 is
            // odd.
            case 8: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int index = stateIndex;
                int next = index + 123;
                stateSeed = next % 128;
                int parity = next % 2;
                this.deviceModel = value;
                int after = index + 5;
                stateSeed = after % 128;
                if ((after % 2 == 0 ? 1 : zero) != 1) {
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Captures deviceModel; it is returned when stateSeed + 89 is even.
            case 9: {
                int seed = stateSeed;
                int next = seed + 59;
                stateIndex = next % 128;
                int parity = next % 2;
                String value = this.deviceModel;
                int after = seed + 89;
                stateIndex = after % 128;
                if ((after % 2 != 0 ? 29 : 88) == 88) {
                    return value;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // connectionType is assigned first; the action completes when stateSeed + 37 is even.
            case 10: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateSeed + 37;
                stateIndex = next % 128;
                int branch = next % 2 != 0 ? 42 : 15;
                this.connectionType = value;
                if (branch == 15) {
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Reads connectionType; the final stateIndex is stateSeed + 125 mod 128, for example
            // 126 when stateSeed is 1.
            case 11: {
                int seed = stateSeed;
                int next = seed + 75;
                stateIndex = next % 128;
                int parity = next % 2;
                String value = this.connectionType;
                int after = seed + 125;
                stateIndex = after % 128;
                int last = after % 2;
                return value;
            }
            // language is assigned first; the second check uses the new stateSeed plus 91, and
            // only an even sum reaches the break.
            case 12: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateIndex + 41;
                int seed = next % 128;
                stateSeed = seed;
                int branch = next % 2 == 0 ? 0 : 1;
                this.language = value;
                if (branch == 0) {
                    try {
                        int quotient = 76 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                seed += 91;
                stateIndex = seed % 128;
                if ((seed % 2 == 0 ? 0 : one) == 0) {
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // language is returned when stateIndex + 69 is odd, and stateIndex is then advanced
            // from the new stateSeed.
            case 13: {
                int next = stateIndex + 69;
                int seed = next % 128;
                stateSeed = seed;
                if ((next % 2 != 0 ? 1 : zero) == 1) {
                    String value = this.language;
                    seed += 97;
                    stateIndex = seed % 128;
                    int last = seed % 2;
                    return value;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // timezone is assigned first; the action completes when stateSeed + 125 is even.
            case 14: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateSeed + 125;
                stateIndex = next % 128;
                int branch = next % 2 == 0 ? 0 : one;
                timezone = value;
                if (branch == 0) {
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // timezone is returned when stateIndex + 65 is odd.
            case 15: {
                int next = stateIndex + 65;
                stateSeed = next % 128;
                if ((next % 2 == 0 ? 1 : zero) != 1) {
                    return timezone;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Stores screenSize with no parity check; stateIndex becomes stateSeed + 109 and
            // stateSeed becomes that plus 27, for example 110 and then 9 from stateSeed 1.
            case 16: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateSeed + 109;
                int index = stateIndex = next % 128;
                int parity = next % 2;
                this.screenSize = value;
                int after = index + 27;
                stateSeed = after % 128;
                int last = after % 2;
                break;
            }
            // Reads screenSize; both stateIndex writes come from one stateSeed snapshot, so the
            // +99 result is the one kept.
            case 17: {
                int seed = stateSeed;
                int next = seed + 45;
                stateIndex = next % 128;
                int parity = next % 2;
                String value = this.screenSize;
                int after = seed + 99;
                stateIndex = after % 128;
                int last = after % 2;
                return value;
            }
            // carrier is assigned first; the action completes when stateSeed + 113 is even, and
            // stateIndex is then taken from stateSeed + 45.
            case 18: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int seed = stateSeed;
                int next = seed + 113;
                stateIndex = next % 128;
                int branch = next % 2 != 0 ? 0 : one;
                this.carrier = value;
                if (branch != 0) {
                    seed += 45;
                    stateIndex = seed % 128;
                    int last = seed % 2;
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Captures carrier; it is returned when stateSeed + 105 is even.
            case 19: {
                int seed = stateSeed;
                int next = seed + 125;
                stateIndex = next % 128;
                int parity = next % 2;
                String value = this.carrier;
                int after = seed + 105;
                stateIndex = after % 128;
                if ((after % 2 != 0 ? 76 : five) != 76) {
                    return value;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // userAgent is assigned first. The action completes only when stateIndex + 59 is odd
            // and the new stateSeed + 77 is even.
            case 20: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateIndex + 59;
                int seed = stateSeed = next % 128;
                int branch = next % 2 == 0 ? 29 : 55;
                this.userAgent = value;
                if (branch == 55) {
                    int after = seed + 77;
                    int index = after % 128;
                    stateIndex = index;
                    if ((after % 2 != 0 ? 47 : 6) != 47) {
                        index += 67;
                        stateSeed = index % 128;
                        int last = index % 2;
                        break;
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
            // Both parity branches read the same userAgent field.
            case 21: {
                int next = stateSeed + 97;
                stateIndex = next % 128;
                String value;
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    value = this.userAgent;
                    try {
                        int quotient = 74 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    value = this.userAgent;
                }
                return value;
            }
            // locale is assigned first; the action completes when stateIndex + 3 is odd.
            case 22: {
                String value = ArgumentCaster.argAt(list, 0, String.class);
                int next = stateIndex + 3;
                stateSeed = next % 128;
                int branch = next % 2 == 0 ? 27 : 33;
                this.locale = value;
                if (branch != 27) {
                    break;
                }
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Reads locale after stepping stateIndex from stateSeed + 41.
            case 23: {
                int next = stateSeed + 41;
                stateIndex = next % 128;
                int branch = next % 2 != 0 ? 0 : one;
                String value = this.locale;
                if (branch == 0) {
                    try {
                        int quotient = 49 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return value;
            }
            // Returns a freshly built JSONObject, so later set actions don't alter an object
            // already handed out.
            case 24:
                return toJson();
            default:
                break;
        }
        // Set actions that complete, unmatched names, and any action number without a case all end
        // here with null.
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original Throwable is
        // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(x),
        // though the method never returns.
        throw (T) thrown;
    }
}
