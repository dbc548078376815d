/*
 * Holds fifty-five public static strings that a static initializer builds once, when the class is
 * first loaded, by calling one of two decoders and interning each result. The first decoder,
 * decodeFromCipher, reads the shared byte array cipherData backwards from a computed index. It
 * builds each character from the one before it. The second decoder, decodeTablePairs, turns input
 * characters two at a time into entries of the character grid lookupTable, whose row width is
 * radix. Each decoder keeps its working values in static fields of a state class and locks that
 * class's lock, so concurrent calls do not corrupt each other's progress. Both decoders read the
 * three table fields when they are called, so those fields must hold their data before the static
 * initializer runs.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import unnamed.GridIndexMath;

/**
 * Final class with only static members; the strings below exist once per class loader and are
 * ready as soon as the static initializer finishes.
 */
public final class ExtraKeyConstants {

    // The device payload's keys (DeviceInfoPayload): hidden strings, which stay hidden, so nothing here sets them.
    public static String advertiserIdKey;
    public static String bundleIdKey;
    public static String platformKey;
    public static String deviceModelKey;
    public static String connectionTypeKey;
    public static String languageKey;
    public static String timezoneKey;
    public static String screenSizeKey;
    public static String carrierKey;

    /**
     * Each of these fields is assigned exactly once, in the static block below, to an interned
     * decoder result. They are not final, so other code can still reassign them.
     */
    public static String decodedValue01;
    public static String decodedValue02;
    public static String decodedValue03;
    public static String decodedValue04;
    public static String decodedValue05;
    public static String decodedValue06;
    public static String decodedValue07;
    public static String decodedValue08;
    public static String decodedValue09;
    public static String decodedValue10;
    public static String decodedValue11;
    public static String decodedValue12;
    public static String decodedValue13;
    public static String decodedValue14;
    public static String decodedValue15;
    public static String decodedValue16;
    public static String decodedValue17;
    public static String decodedValue18;
    public static String decodedValue19;
    public static String decodedValue20;
    public static String decodedValue21;
    public static String decodedValue22;
    public static String decodedValue23;
    public static String decodedValue24;
    public static String decodedValue25;
    public static String decodedValue26;
    public static String decodedValue27;
    public static String decodedValue28;
    public static String decodedValue29;
    public static String decodedValue30;
    public static String decodedValue31;
    public static String decodedValue32;
    public static String decodedValue33;
    public static String decodedValue34;
    public static String decodedValue35;
    public static String decodedValue36;
    public static String decodedValue37;
    public static String decodedValue38;
    public static String decodedValue39;
    public static String decodedValue40;
    public static String decodedValue41;
    public static String decodedValue42;
    public static String decodedValue43;
    public static String decodedValue44;
    public static String decodedValue45;
    public static String decodedValue46;
    public static String decodedValue47;
    public static String decodedValue48;
    public static String decodedValue49;
    public static String decodedValue50;
    public static String decodedValue51;
    public static String decodedValue52;
    public static String decodedValue53;
    public static String decodedValue54;
    public static String decodedValue55;

    /**
     * Grid read by decodeTablePairs: the character at row r and column c sits at index r * radix +
     * c. Its length must therefore cover every index that a pair can reach.
     */
    public static char[] lookupTable = {};
    /**
     * Bytes read by decodeFromCipher. It reads them from high index to low, starting at an index
     * derived from each call's offset and length.
     */
    public static byte[] cipherData = {};
    /**
     * Grid width for decodeTablePairs, used as both divisor and modulus. These three fields are
     * declared above the static block, so their initializers run first; moved below it, radix
     * would still be zero during decoding and the division would throw.
     */
    public static char radix = (char) 6;


    static {
        // The arguments mix literal constants with Android platform calls, so their final values
        // are computed on the device during class initialization. Argument order is seed, mask,
        // offset, key, length; changing any of them changes the decoded text.
        decodedValue01 = decodeFromCipher(View.MeasureSpec.getMode(0) - 1423572187, (short) (-114 - ExpandableListView.getPackedPositionGroup(0L)), -834534070 - KeyEvent.normalizeMetaState(0), (byte) View.MeasureSpec.getMode(0), -4 - View.MeasureSpec.getMode(0)).intern();
        decodedValue02 = decodeFromCipher(TextUtils.lastIndexOf("", '0', 0) - 1423572186, (short) (19 - Color.blue(0)), -834534060 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) KeyEvent.normalizeMetaState(0), ExpandableListView.getPackedPositionType(0L) - 11).intern();
        // decodeTablePairs calls take the input text, a shift narrowed to a byte, and the output
        // length. The output array has exactly that many characters.
        decodedValue03 = decodeTablePairs("", (byte) (64 - Gravity.getAbsoluteGravity(0, 0)), Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 3).intern();
        decodedValue04 = decodeTablePairs("", (byte) (47 - View.combineMeasuredStates(0, 0)), Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 7).intern();
        decodedValue05 = decodeTablePairs("", (byte) (Long.compare(SystemClock.uptimeMillis(), 0L) + 101), (ViewConfiguration.getEdgeSlop() >> 16) + 6).intern();
        decodedValue06 = decodeTablePairs("", (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 115), (ViewConfiguration.getTouchSlop() >> 8) + 2).intern();
        decodedValue07 = decodeTablePairs("", (byte) (92 - (ViewConfiguration.getWindowTouchSlop() >> 8)), TextUtils.indexOf("", '0', 0) + 7).intern();
        decodedValue08 = decodeTablePairs("", (byte) (24 - (int) Math.signum(AudioTrack.getMaxVolume())), 8 - TextUtils.indexOf("", "", 0, 0)).intern();
        decodedValue09 = decodeTablePairs("", (byte) (67 - (ViewConfiguration.getFadingEdgeLength() >> 16)), 9 - ExpandableListView.getPackedPositionType(0L)).intern();
        decodedValue10 = decodeTablePairs("", (byte) ((int) Math.signum(AudioTrack.getMinVolume()) + 99), 6 - TextUtils.lastIndexOf("", '0', 0)).intern();
        // Uses the same five-argument pattern as the first line. The offset steps through
        // cipherData, and each call's length decides how many bytes that call reads downward from
        // its start.
        decodedValue11 = decodeFromCipher(Color.alpha(0) - 1423572183, (short) (TextUtils.indexOf("", "", 0) - 105), Color.blue(0) - 834534057, (byte) View.getDefaultSize(0, 0), -9 - (int) Math.signum(TypedValue.complexToFraction(0, 0.0F, 0.0F))).intern();
        decodedValue12 = decodeTablePairs("", (byte) (TextUtils.lastIndexOf("", '0') + 51), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10).intern();
        decodedValue13 = decodeFromCipher(Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1423572196, (short) (-76 - TextUtils.indexOf("", '0', 0)), -834534053 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (byte) (TextUtils.indexOf("", '0') + 1), -10 - View.resolveSizeAndState(0, 0, 0)).intern();
        decodedValue14 = decodeFromCipher(TextUtils.indexOf("", '0', 0) - 1423572194, (short) (TextUtils.indexOf("", '0', 0, 0) + 90), -834534048 - KeyEvent.keyCodeFromString(""), (byte) Gravity.getAbsoluteGravity(0, 0), -10 - TextUtils.indexOf("", "", 0, 0)).intern();
        decodedValue15 = decodeFromCipher(Color.blue(0) - 1423572195, (short) (ExpandableListView.getPackedPositionType(0L) - 9), -834534044 - Color.blue(0), (byte) (1 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), -10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern();
        decodedValue16 = decodeTablePairs("", (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 49), 7 - TextUtils.getCapsMode("", 0, 0)).intern();
        decodedValue17 = decodeFromCipher(-1423572190 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) (4 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), -834534040 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16), -7 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern();
        decodedValue18 = decodeTablePairs("", (byte) (1 - (int) Math.signum(TypedValue.complexToFloat(0))), 8 - (int) Math.signum(TypedValue.complexToFloat(0))).intern();
        decodedValue19 = decodeFromCipher((ViewConfiguration.getTapTimeout() >> 16) - 1423572193, (short) ((int) Math.signum(AudioTrack.getMaxVolume()) + 47), -834534033 - Color.argb(0, 0, 0, 0), (byte) TextUtils.getOffsetBefore("", 0), -9 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern();
        decodedValue20 = decodeTablePairs("", (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 67), 7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern();
        decodedValue21 = decodeTablePairs("", (byte) (TextUtils.getCapsMode("", 0, 0) + 5), 6 - KeyEvent.keyCodeFromString("")).intern();
        decodedValue22 = decodeTablePairs("", (byte) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 24), ExpandableListView.getPackedPositionType(0L) + 7).intern();
        decodedValue23 = decodeFromCipher(-1423572177 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) ((int) Math.signum(AudioTrack.getMinVolume()) - 83), -834534028 - ExpandableListView.getPackedPositionType(0L), (byte) View.resolveSizeAndState(0, 0, 0), AndroidCharacter.getMirror('0') - 56).intern();
        decodedValue24 = decodeFromCipher(-1423572174 - TextUtils.indexOf("", "", 0), (short) (51 - android.os.Process.getGidForName("")), -834534022 - Color.alpha(0), (byte) (int) Math.signum(PointF.length(0.0F, 0.0F)), -8 - Drawable.resolveOpacity(0, 0)).intern();
        decodedValue25 = decodeTablePairs("", (byte) (7 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 7 - TextUtils.getTrimmedLength("")).intern();
        decodedValue26 = decodeFromCipher(-1423572188 - TextUtils.indexOf("", '0', 0), (short) (119 - Color.alpha(0)), View.MeasureSpec.getSize(0) - 834534016, (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.getTrimmedLength("") - 8).intern();
        decodedValue27 = decodeTablePairs("", (byte) (TextUtils.lastIndexOf("", '0', 0) + 109), Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 5).intern();
        decodedValue28 = decodeTablePairs("", (byte) (KeyEvent.normalizeMetaState(0) + 54), Color.rgb(0, 0, 0) + 16777221).intern();
        decodedValue29 = decodeFromCipher(-1423572187 - View.MeasureSpec.getMode(0), (short) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46), (byte) KeyEvent.getModifierMetaStateMask() - 834534009, (byte) View.MeasureSpec.getMode(0), -10 - Drawable.resolveOpacity(0, 0)).intern();
        decodedValue30 = decodeFromCipher(View.MeasureSpec.getMode(0) - 1423572187, (short) (36 - TextUtils.lastIndexOf("", '0', 0, 0)), View.resolveSize(0, 0) - 834534006, (byte) (-16777216 - Color.rgb(0, 0, 0)), ImageFormat.getBitsPerPixel(0) - 9).intern();
        decodedValue31 = decodeTablePairs("", (byte) (83 - View.MeasureSpec.makeMeasureSpec(0, 0)), View.combineMeasuredStates(0, 0) + 5).intern();
        decodedValue32 = decodeFromCipher(-1423572187 - Color.alpha(0), (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11), -851311218 - Color.rgb(0, 0, 0), (byte) (int) Math.signum(TypedValue.complexToFloat(0)), ExpandableListView.getPackedPositionType(0L) - 11).intern();
        decodedValue33 = decodeFromCipher(-1423572187 - (int) Math.signum(TypedValue.complexToFloat(0)), (short) (Gravity.getAbsoluteGravity(0, 0) + 48), -834534000 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) KeyEvent.normalizeMetaState(0), -10 - (int) Math.signum(TypedValue.complexToFloat(0))).intern();
        decodedValue34 = decodeTablePairs("", (byte) (84 - Color.green(0)), 3 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)).intern();
        decodedValue35 = decodeTablePairs("", (byte) (67 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), 8 - (int) Math.signum(TypedValue.complexToFloat(0))).intern();
        decodedValue36 = decodeTablePairs("", (byte) (116 - (int) Math.signum(AudioTrack.getMinVolume())), 8 - (int) Math.signum(AudioTrack.getMinVolume())).intern();
        decodedValue37 = decodeTablePairs("", (byte) (16 - View.getDefaultSize(0, 0)), (ViewConfiguration.getWindowTouchSlop() >> 8) + 9).intern();
        decodedValue38 = decodeTablePairs("", (byte) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 10), View.combineMeasuredStates(0, 0) + 13).intern();
        decodedValue39 = decodeFromCipher(-1423572220 - Drawable.resolveOpacity(0, 0), (short) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 80), -834533994 - Long.compare(SystemClock.elapsedRealtime(), 0L), (byte) (1 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L)), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) - 6).intern();
        decodedValue40 = decodeFromCipher(KeyEvent.normalizeMetaState(0) - 1423572220, (short) ((byte) KeyEvent.getModifierMetaStateMask() + 123), -834533987 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (byte) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", "") - 4).intern();
        decodedValue41 = decodeFromCipher(-1423572220 - View.resolveSize(0, 0), (short) (TextUtils.indexOf("", '0', 0, 0) + 9), ExpandableListView.getPackedPositionChild(0L) - 834533975, (byte) (int) Math.signum(AudioTrack.getMinVolume()), (ViewConfiguration.getPressedStateDuration() >> 16) - 4).intern();
        decodedValue42 = decodeFromCipher(-1423572220 - KeyEvent.getDeadChar(0, 0), (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 4), -834533965 - Long.compare(SystemClock.uptimeMillis(), 0L), (byte) View.MeasureSpec.getSize(0), TextUtils.getOffsetBefore("", 0) - 4).intern();
        decodedValue43 = decodeTablePairs("", (byte) (54 - Long.compare(SystemClock.uptimeMillis(), 0L)), 59 - AndroidCharacter.getMirror('0')).intern();
        decodedValue44 = decodeTablePairs("", (byte) ((int) Math.signum(AudioTrack.getMinVolume()) + 45), 13 - View.MeasureSpec.getMode(0)).intern();
        decodedValue45 = decodeFromCipher((ViewConfiguration.getFadingEdgeLength() >> 16) - 1423572220, (short) (22 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0') - 834533955, (byte) (-1 - android.os.Process.getGidForName("")), -1 - (int) Math.signum(TypedValue.complexToFraction(0, 0.0F, 0.0F))).intern();
        decodedValue46 = decodeFromCipher(Long.compare(SystemClock.uptimeMillis(), 0L) - 1423572176, (short) (Color.blue(0) + 45), -834533943 - View.resolveSize(0, 0), (byte) ((int) Math.signum(ViewConfiguration.getScrollFriction()) - 1), -7 - Color.green(0)).intern();
        decodedValue47 = decodeFromCipher((int) Math.signum(TypedValue.complexToFraction(0, 0.0F, 0.0F)) - 1423572181, (short) (103 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), Drawable.resolveOpacity(0, 0) - 834533936, (byte) (-1 - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.makeMeasureSpec(0, 0) - 5).intern();
        decodedValue48 = decodeTablePairs("", (byte) (6 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), (byte) KeyEvent.getModifierMetaStateMask() + 3).intern();
        decodedValue49 = decodeTablePairs("", (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38), View.MeasureSpec.getMode(0) + 3).intern();
        decodedValue50 = decodeTablePairs("", (byte) (Long.compare(SystemClock.uptimeMillis(), 0L) + 11), 2 - TextUtils.lastIndexOf("", '0')).intern();
        decodedValue51 = decodeFromCipher(TextUtils.indexOf("", "", 0) - 1423572192, (short) (1 - TextUtils.indexOf("", "")), -834533926 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), (byte) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0', 0, 0)).intern();
        decodedValue52 = decodeFromCipher(-1423572183 - ExpandableListView.getPackedPositionType(0L), (short) (17 - TextUtils.indexOf("", '0', 0, 0)), (int) Math.signum(PointF.length(0.0F, 0.0F)) - 834533914, (byte) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getFadingEdgeLength() >> 16) - 7).intern();
        decodedValue53 = decodeFromCipher((ViewConfiguration.getPressedStateDuration() >> 16) - 1423572178, (short) (-76 - (ViewConfiguration.getEdgeSlop() >> 16)), -834533907 - (android.os.Process.myPid() >> 22), (byte) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), MotionEvent.axisFromString("") - 11).intern();
        decodedValue54 = decodeTablePairs("", (byte) (83 - (int) Math.signum(PointF.length(0.0F, 0.0F))), Color.blue(0) + 3).intern();
        // This is the last assignment. Code that reads any of these fields triggers class
        // initialization first, so it sees every value already set.
        decodedValue55 = decodeTablePairs("", (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 3), 4 - TextUtils.indexOf("", "", 0)).intern();
    }

    /**
     * Decodes a string by walking cipherData backwards from the given offset,
     * each character being the previous one plus the masked and keyed byte.
     */
    public static String decodeFromCipher(int seed, short mask, int offset, byte keyValue, int length) {
        // Assigned inside the synchronized block and returned after the lock is released.
        String result;
        // All progress lives in the shared CipherState3 statics, so this lock serializes every
        // call. Two threads working without it would interleave index and previous and garble both
        // results.
        synchronized (CipherState3.lock) {
            StringBuilder buffer = new StringBuilder();
            // The caller's length is biased by 15. For example, a length argument of -11 gives a
            // total of 4 characters.
            int total = length + 15;
            int lengthFromData;
            // A total of exactly -1 (a length argument of -16) is a sentinel. It means the real
            // character count is stored in cipherData itself.
            if (total == -1) {
                lengthFromData = 1;
            } else {
                lengthFromData = 0;
            }
            if (lengthFromData != 0) {
                // the length is stored in cipherData itself
                byte[] data = cipherData;
                // With the sentinel, the byte at offset + 834534070 holds the length, and the
                // string's bytes follow it at higher indices.
                int dataIndex;
                try {
                    // Calling getClass() forces an immediate failure if the array is missing. The
                    // catch then reports any such failure as an IllegalMonitorStateException
                    // rather than the original exception.
                    data.getClass();
                    dataIndex = 834534070 + offset;
                } catch (Throwable e) {
                    throw new IllegalMonitorStateException();
                }
                // The stored byte gets the same bias of 15 as a passed length. Because it is read
                // as a signed byte, the total can range from -113 to 142.
                total = (byte) (data[dataIndex] + 15);
            }
            // A total of zero or less skips decoding, and the call returns an empty string.
            if (total > 0) {
                // Start index = base + total - 2 + lengthFromData, where base is offset +
                // 834534070. With total 4 and no sentinel, the reads go base+2, base+1, base. With
                // the sentinel they go base+3, base+2, base+1, which skips the length byte at
                // base.
                CipherState3.index = offset + total - 2 + 834534070 + lengthFromData;
                CipherState3.key = keyValue;
                // The first character comes from the seed alone and consumes no byte. That is why
                // only total - 1 bytes are read.
                CipherState3.current = (char) (seed + 1423572292);
                buffer.append(CipherState3.current);
                CipherState3.previous = CipherState3.current;
                // The counter starts at 1 because the seed character is already appended.
                CipherState3.counter = 1;
                while (CipherState3.counter < total) {
                    byte[] seedData = cipherData;
                    // This check runs before each read. The index is decremented before throwing,
                    // matching what a completed read would have done.
                    if (seedData == null) {
                        CipherState3.index--;
                        throw new NullPointerException();
                    }
                    byte value = seedData[CipherState3.index--];
                    // The byte is added to the mask and narrowed back to a signed byte, then XORed
                    // with the key and added to the previous character, wrapping modulo 65536. For
                    // example, previous 'A' (65), value 3, mask 2 and key 1 give (5 ^ 1) = 4,
                    // which yields 'E'.
                    CipherState3.current = (char) (CipherState3.previous + ((byte) (value + mask) ^ CipherState3.key));
                    buffer.append(CipherState3.current);
                    // Each character depends on the one before it, so the whole string follows
                    // from the seed.
                    CipherState3.previous = CipherState3.current;
                    CipherState3.counter++;
                }
            }
            result = buffer.toString();
        }
        return result;
    }

    /**
     * Decodes a string two characters at a time through the lookupTable grid
     * of the given width; equal pairs and an odd last character are only shifted.
     */
    public static String decodeTablePairs(String lookup, byte shift, int length) {
        // Assigned under the lock and returned after it is released.
        String result;
        // The input characters are copied before locking. Only the shared PairCipherState fields
        // need the lock.
        char[] inputChars = lookup.toCharArray();
        // Index, pair characters, rows and columns are all shared statics, so concurrent calls
        // must not overlap.
        synchronized (PairCipherState.lock) {
            // The table and width are read once, so this call uses one consistent grid even if the
            // fields are reassigned meanwhile.
            char[] table = lookupTable;
            char width = radix;
            // The result always has exactly length characters.
            char[] outputChars = new char[length];
            // An odd length leaves one unpaired last character, which is only shifted down.
            // Decrementing length then leaves an even count for the pair loop; for example, length
            // 7 gives three pairs and a shifted seventh character.
            if (length % 2 != 0) {
                length--;
                outputChars[length] = (char) (inputChars[length] - shift);
            }
            // Once any odd character is removed, length is even, so this check skips the loop only
            // when length is zero.
            if (length > 1) {
                PairCipherState.index = 0;
                // The index advances by two, and the loop reads index and index + 1; both stay
                // below length because length is even.
                while (PairCipherState.index < length) {
                    PairCipherState.charA = inputChars[PairCipherState.index];
                    PairCipherState.charB = inputChars[PairCipherState.index + 1];
                    // Identical pair characters bypass the grid entirely, and each is reduced by
                    // shift.
                    if (PairCipherState.charA == PairCipherState.charB) {
                        outputChars[PairCipherState.index] = (char) (PairCipherState.charA - shift);
                        outputChars[PairCipherState.index + 1] = (char) (PairCipherState.charB - shift);
                    } else {
                        // Row and column come from division and remainder by the width. With width
                        // 6, character 8 lies at row 1, column 2.
                        PairCipherState.rowA = (int) (PairCipherState.charA / width);
                        PairCipherState.colA = PairCipherState.charA % width;
                        PairCipherState.rowB = (int) (PairCipherState.charB / width);
                        PairCipherState.colB = PairCipherState.charB % width;
                        // Same column is tested first. Both row and column can never match here,
                        // because row * width + col fixes the character and equal characters were
                        // handled above.
                        if (PairCipherState.colA == PairCipherState.colB) {
                            // For a same-column pair, only the rows are passed to
                            // GridIndexMath.shiftIndex with the width, and the columns are kept.
                            PairCipherState.rowA = GridIndexMath.shiftIndex(PairCipherState.rowA, width, 1, width);
                            PairCipherState.rowB = GridIndexMath.shiftIndex(PairCipherState.rowB, width, 1, width);
                            int located1 = (PairCipherState.rowA * width) + PairCipherState.colA;
                            int located2 = (PairCipherState.rowB * width) + PairCipherState.colB;
                            outputChars[PairCipherState.index] = table[located1];
                            outputChars[PairCipherState.index + 1] = table[located2];
                        } else if (PairCipherState.rowA == PairCipherState.rowB) {
                            // For a same-row pair, only the columns are passed through shiftIndex,
                            // and the row is kept.
                            PairCipherState.colA = GridIndexMath.shiftIndex(PairCipherState.colA, width, 1, width);
                            PairCipherState.colB = GridIndexMath.shiftIndex(PairCipherState.colB, width, 1, width);
                            int located1 = (PairCipherState.rowA * width) + PairCipherState.colA;
                            int located2 = (PairCipherState.rowB * width) + PairCipherState.colB;
                            outputChars[PairCipherState.index] = table[located1];
                            outputChars[PairCipherState.index + 1] = table[located2];
                        } else {
                            // Otherwise each character keeps its own row and takes the other's
                            // column. With width 6, characters 8 (row 1, column 2) and 15 (row 2,
                            // column 3) give table[9] and table[14].
                            int located1 = (PairCipherState.rowA * width) + PairCipherState.colB;
                            int located2 = (PairCipherState.rowB * width) + PairCipherState.colA;
                            outputChars[PairCipherState.index] = table[located1];
                            outputChars[PairCipherState.index + 1] = table[located2];
                        }
                    }
                    // Moves to the next pair. The odd last character, if any, was already written
                    // before the loop.
                    PairCipherState.index = PairCipherState.index + 2;
                }
            }
            // The string is built while still holding the lock; any output slot the loop did not
            // reach stays as the char zero value.
            result = new String(outputChars);
        }
        return result;
    }
}
