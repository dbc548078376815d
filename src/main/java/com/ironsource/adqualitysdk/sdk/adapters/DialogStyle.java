/*
 * Wraps one source of values, either a reflected Field read on a target object, a Collection or a
 * Map, together with that target and a delegate Accessor. Callers reach these through invoke,
 * which turns a method name into a selector and then runs get, writes the field, runs one of the
 * has checks, or returns the stored field, collection, map or delegate. To match names, invoke
 * compares each one with a string built by unscramble. unscramble keeps its working state in
 * static fields of CipherState3, so it runs under CipherState3.lock. The stateA and stateB
 * counters are static and change on every call without a lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.IntMath;

public final class DialogStyle<T> extends ArgumentCaster implements Invocable, Accessor<T> {

    // Opaque control-flow counters.
    public static int stateA;
    public static int stateB = 1;
    /**
     * The object the field is read from and written to; in the collection and map forms, get
     * returns this object as it is.
     */
    public final Object target;
    public Field field;
    public final Accessor delegate;
    public Collection collection;
    public Map map;
    /**
     * The table that unscramble reads at row * 5 + column for pairs of unequal characters.
     */
    public static final char[] alphabet = {};

    /**
     * Each constructor fills exactly one of field, collection and map and leaves the other two
     * null, which is how the has checks tell the forms apart.
     */
    public DialogStyle(Field field, Object target, Accessor delegate) {
        this.field = field;
        this.target = target;
        this.delegate = delegate;
    }

    public DialogStyle(Collection collection, Object target, Accessor delegate) {
        this.collection = collection;
        this.target = target;
        this.delegate = delegate;
    }

    public DialogStyle(Map map, Object target, Accessor delegate) {
        this.map = map;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * True when this instance was built with a non-null Field.
     */
    public final boolean hasField() {
        int i = stateB + 13;
        int i1 = i % 128;
        stateA = i1;
        Field field = this.field;
        if (i % 2 == 0) {
            if (field != null) {
                return true;
            }
        } else {
            int i5 = 49 / 0;
            if (field != null) {
                return true;
            }
        }
        int i2 = i1 + 51;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            return false;
        }
        throw null;
    }

    public final boolean hasCollection() {
        int i = stateA + 3;
        int i1 = i % 128;
        stateB = i1;
        if (i % 2 != 0) {
            if (this.collection != null) {
                int i2 = i1 + 17;
                stateA = i2 % 128;
                if (i2 % 2 == 0) {
                    return true;
                }
                throw null;
            }
            return false;
        }
        throw null;
    }

    /**
     * True when this instance was built with a non-null Map; the counter steps on either branch do
     * not change the answer.
     */
    public final boolean hasMap() {
        int i = stateA + 117;
        int i1 = i % 128;
        stateB = i1;
        int i2 = i % 2;
        if (this.map != null) {
            int i3 = i1 + 5;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return true;
        }
        int i5 = i1 + 67;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    @Override
    public final Field getField() {
        int i = stateA + 23;
        stateB = i % 128;
        if (i % 2 != 0) {
            return this.field;
        }
        throw null;
    }

    /**
     * In the field form, returns the field's value read from target. In the collection or map
     * form, returns target itself, not the collection or map. With no source set, the result is
     * null.
     */
    @Override
    public final T get() {
        int i = hasField() ? 25 : 91;
        Object target = this.target;
        if (i == 91) {
            if (hasCollection()) {
                return (T) target;
            }
            int i2 = stateB + 101;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                hasMap();
                throw null;
            }
            if (hasMap()) {
                return (T) target;
            }
        } else {
            int i2 = stateA + 91;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            Field field = this.field;
            try {
                if (i3 != 0) {
                    return (T) field.get(target);
                }
                Object value = field.get(target);
                int i4 = 72 / 0;
                return (T) value;
            } catch (Exception e) {
                // a failed read falls through to null
            }
        }
        int i2 = stateA + 53;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    @Override
    public final Object invoke(String str, List<Object> list, CallContext callContext) {
        int c = 7;
        // Names are matched in two steps: the hash picks a case, then equals against the built
        // name confirms it. An unknown hash, or a hash hit that fails equals, sets c to -1, so
        // invoke returns null.
        switch (str.hashCode()) {
            case -2039060844: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                if (str.equals(unscramble("", (byte) (62 - (ViewConfiguration.getTouchSlop() >> 8)), length).intern())) {
                    c = 5;
                    break;
                }
                c = -1;
                break;
            }
            case -1249356250: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = 5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                // On a match this case breaks with c still holding its initial 7, so this name
                // returns the map.
                if (str.equals(unscramble("", (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 68), length).intern())) {
                    break;
                }
                c = -1;
                break;
            }
            case 100472786: {
                int length = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(unscramble("", (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11), length).intern())) {
                    c = 6;
                    break;
                }
                c = -1;
                break;
            }
            case 429960040: {
                float maxVolume = AudioTrack.getMaxVolume();
                int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11;
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(unscramble("", (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 96), length).intern())) {
                    c = 4;
                    break;
                }
                c = -1;
                break;
            }
            case 700591008: {
                int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                if (str.equals(unscramble("", (byte) (Color.argb(0, 0, 0, 0) + 35), length).intern())) {
                    c = 8;
                    break;
                }
                c = -1;
                break;
            }
            case 1406685743: {
                int length = 7 - MotionEvent.axisFromString("");
                if (str.equals(unscramble("", (byte) (123 - View.MeasureSpec.makeMeasureSpec(0, 0)), length).intern())) {
                    c = 1;
                    break;
                }
                c = -1;
                break;
            }
            case 1953253188: {
                int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8;
                if (str.equals(unscramble("", (byte) (View.resolveSize(0, 0) + 99), length).intern())) {
                    c = 3;
                    break;
                }
                c = -1;
                break;
            }
            case 1967798203: {
                int length = 8 - Color.argb(0, 0, 0, 0);
                if (str.equals(unscramble("", (byte) (85 - (android.os.Process.myPid() >> 22)), length).intern())) {
                    int i2 = stateB + 73;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    c = 0;
                    break;
                }
                c = -1;
                break;
            }
            case 2058833392: {
                int length = Color.alpha(0) + 7;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(unscramble("", (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), length).intern())) {
                    int i2 = stateB + 1;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    c = 2;
                    break;
                }
                c = -1;
                break;
            }
            default:
                c = -1;
                break;
        }
        switch (c) {
            case 0:
                return get();
            case 1: {
                // Selector 1 stores list element 0 into the field on target and returns null; when
                // there is no field, nothing is written.
                Object argument = ArgumentCaster.argument(list, 0, Object.class);
                if (hasField()) {
                    int i1 = stateB + 77;
                    stateA = i1 % 128;
                    Object obj = this.target;
                    Field field2 = this.field;
                    try {
                        if (i1 % 2 == 0) {
                            field2.set(obj, argument);
                            return null;
                        }
                        field2.set(obj, argument);
                        int i9 = 76 / 0;
                        return null;
                    } catch (Exception e) {
                        // a failed write falls through to null
                    }
                }
                int i7 = stateB + 91;
                stateA = i7 % 128;
                int i8 = i7 % 2;
                return null;
            }
            case 2:
                return Boolean.valueOf(hasField());
            case 3:
                return getField();
            case 4:
                return Boolean.valueOf(hasCollection());
            case 5: {
                int counter = stateB;
                int i1 = counter + 59;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 21;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                // Returns the stored collection itself, unlike get, which returns target.
                return this.collection;
            }
            case 6:
                return Boolean.valueOf(hasMap());
            case 7: {
                int counter = stateA;
                int i1 = counter + 65;
                stateB = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 1;
                stateB = i3 % 128;
                if (i3 % 2 != 0) {
                    return this.map;
                }
                throw null;
            }
            case 8: {
                int counter = stateB;
                int i1 = counter + 61;
                stateA = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 103;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                // Returns the delegate given to the constructor.
                return this.delegate;
            }
            default:
                return null;
        }
    }

    // Decodes a string substituted pairwise over a 5x5 table.
    public static String unscramble(String str, byte b, int i) {
        // The output has length i, so str must hold at least i characters. The lock guards
        // CipherState3's static fields for the index, the current pair and their rows and columns,
        // which every caller reuses.
        char[] charArray = str.toCharArray();
        String result;
        synchronized (CipherState3.lock) {
            char[] transforms = alphabet;
            char[] cArr = new char[i];
            // With an odd length, the last character is handled alone by subtracting b, and the
            // loop then walks only the even prefix in pairs.
            if (i % 2 != 0) {
                i--;
                cArr[i] = (char) (charArray[i] - b);
            }
            if (i > 1) {
                CipherState3.number = 0;
                while (CipherState3.number < i) {
                    CipherState3.first = charArray[CipherState3.number];
                    CipherState3.second = charArray[CipherState3.number + 1];
                    // A pair of equal characters skips the table, and b is subtracted from each.
                    if (CipherState3.first == CipherState3.second) {
                        cArr[CipherState3.number] = (char) (CipherState3.first - b);
                        cArr[CipherState3.number + 1] = (char) (CipherState3.second - b);
                    } else {
                        // Each character value splits into a row, value / 5, and a column, value %
                        // 5; for example, 7 gives row 1 and column 2, and 13 gives row 2 and
                        // column 3.
                        CipherState3.firstRow = CipherState3.first / 5;
                        CipherState3.firstColumn = CipherState3.first % 5;
                        CipherState3.secondRow = CipherState3.second / 5;
                        CipherState3.secondColumn = CipherState3.second % 5;
                        // Same column: both rows are moved by IntMath.wrap, and the new cells are
                        // read from alphabet at row * 5 + column.
                        if (CipherState3.firstColumn == CipherState3.secondColumn) {
                            CipherState3.firstRow = IntMath.wrap(CipherState3.firstRow, 5, 1, 5);
                            CipherState3.secondRow = IntMath.wrap(CipherState3.secondRow, 5, 1, 5);
                            int index = CipherState3.number;
                            cArr[index] = transforms[CipherState3.firstRow * 5 + CipherState3.firstColumn];
                            cArr[index + 1] = transforms[CipherState3.secondRow * 5 + CipherState3.secondColumn];
                        } else if (CipherState3.firstRow == CipherState3.secondRow) {
                            CipherState3.firstColumn = IntMath.wrap(CipherState3.firstColumn, 5, 1, 5);
                            CipherState3.secondColumn = IntMath.wrap(CipherState3.secondColumn, 5, 1, 5);
                            int index = CipherState3.number;
                            cArr[index] = transforms[CipherState3.firstRow * 5 + CipherState3.firstColumn];
                            cArr[index + 1] = transforms[CipherState3.secondRow * 5 + CipherState3.secondColumn];
                        } else {
                            int index = CipherState3.number;
                            cArr[index] = transforms[CipherState3.firstRow * 5 + CipherState3.secondColumn];
                            cArr[index + 1] = transforms[CipherState3.secondRow * 5 + CipherState3.firstColumn];
                        }
                    }
                    // Moves to the next pair; the loop stops once number reaches i, which is even
                    // at this point.
                    CipherState3.number += 2;
                }
            }
            result = new String(cArr);
        }
        return result;
    }
}
