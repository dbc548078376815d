/*
 * Holds one event's label, tag, score, source, enabled and flagged values, and exposes them both
 * through direct setters and through invoke, which maps a function name to a read or write of one
 * of those fields. invoke first switches on the name's hashCode and then confirms the match with
 * equals against a name built at run time by decodeChars or decryptText. toJson gathers the fields
 * into a nested details object. Nearly every method also rewrites the static counters opIndex and
 * nextIndex, which all instances share.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntMath;

public class EventData extends ViewFinder implements Invocable {
    /**
     * Shared by every instance; each write takes a value modulo 128, so after the first update
     * both stay within 0..127.
     */
    public static int opIndex;
    public static int nextIndex = 1;
    /**
     * Lookup table indexed by row * 6 + column in decodeChars; grid cells run up to 35, so any
     * pair looked up in the grid needs at least 36 entries here.
     */
    public static final char[] alphabet = {};
    public String label;
    public boolean enabled;
    public String source;
    public String tag = "";
    /**
     * -1.0 marks an unset score: toJson writes the score only when it is above -1.0.
     */
    public double score = -1.0;
    public boolean flagged = false;

    // Decodes a string with a 6x6 substitution grid over alphabet.
    public static String decodeChars(String str, byte bArr, int i) {
        char[] charArray = str.toCharArray();
        synchronized (CipherState3.lock) {
            char[] cArr = alphabet;
            char[] cArr2 = new char[i];
            // An odd count leaves the last character without a partner, so it is only shifted down
            // by bArr and the pair loop covers the even prefix. For example, i = 5 decodes index 4
            // here and pairs (0,1) and (2,3) below.
            if (i % 2 != 0) {
                i--;
                cArr2[i] = (char) (charArray[i] - bArr);
            }
            if (i > 1) {
                int wrap;
                int i2;
                int i3;
                int i4;
                // The loop index and grid coordinates live in CipherState3's static fields, so the
                // whole decode holds CipherState3.lock to keep concurrent callers from overwriting
                // each other's position.
                CipherState3.index = 0;
                while (CipherState3.index < i) {
                    CipherState3.first = charArray[CipherState3.index];
                    CipherState3.second = charArray[CipherState3.index + 1];
                    // Two equal characters skip the grid; each is just shifted down by bArr.
                    if (CipherState3.first == CipherState3.second) {
                        cArr2[CipherState3.index] = (char) (CipherState3.first - bArr);
                        cArr2[CipherState3.index + 1] = (char) (CipherState3.second - bArr);
                    } else {
                        // Each character code is split into a grid row and column; code 14 gives
                        // row 2, column 2.
                        CipherState3.row1 = CipherState3.first / 6;
                        CipherState3.col1 = CipherState3.first % 6;
                        CipherState3.row2 = CipherState3.second / 6;
                        CipherState3.col2 = CipherState3.second % 6;
                        // Same column: each row goes through IntMath.wrap with grid size 6, and
                        // the column is kept.
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = IntMath.wrap(CipherState3.row1, 6, 1, 6);
                            CipherState3.row2 = IntMath.wrap(CipherState3.row2, 6, 1, 6);
                            wrap = (CipherState3.row1 * 6) + CipherState3.col1;
                            i2 = (CipherState3.row2 * 6) + CipherState3.col2;
                            i3 = CipherState3.index;
                            cArr2[i3] = cArr[wrap];
                            cArr2[i3 + 1] = cArr[i2];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            CipherState3.col1 = IntMath.wrap(CipherState3.col1, 6, 1, 6);
                            CipherState3.col2 = IntMath.wrap(CipherState3.col2, 6, 1, 6);
                            wrap = (CipherState3.row1 * 6) + CipherState3.col1;
                            i2 = (CipherState3.row2 * 6) + CipherState3.col2;
                            i3 = CipherState3.index;
                            cArr2[i3] = cArr[wrap];
                            cArr2[i3 + 1] = cArr[i2];
                        } else {
                            // Different row and column: the two characters swap columns. For
                            // example, (row 1, col 2) and (row 3, col 5) become cells 1*6+5 = 11
                            // and 3*6+2 = 20.
                            i4 = (CipherState3.row1 * 6) + CipherState3.col2;
                            i2 = (CipherState3.row2 * 6) + CipherState3.col1;
                            i3 = CipherState3.index;
                            cArr2[i3] = cArr[i4];
                            cArr2[i3 + 1] = cArr[i2];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            // cArr2 was sized from the caller's i before the odd-count decrement, so the result
            // holds all i characters.
            String str2 = new String(cArr2);
            return str2;
        }
    }

    // Decrypts character pairs with a 16-round block cipher and keeps the first i characters.
    public static String decryptText(int i, String str) {
        // str must have even length because each step reads two characters, and i must not exceed
        // that length; a smaller i drops the trailing characters.
        char[] charArray = str.toCharArray();
        // The pair index lives in CipherState4's static field, so the loop runs under
        // CipherState4.lock.
        synchronized (CipherState4.lock) {
            char[] cArr = new char[charArray.length];
            CipherState4.index = 0;
            char[] cArr2 = new char[2];
            while (CipherState4.index < charArray.length) {
                cArr2[0] = charArray[CipherState4.index];
                cArr2[1] = charArray[CipherState4.index + 1];
                // Each pair runs 16 rounds. i2 starts at 58224 and drops by 40503 per round, and
                // the char casts keep each half within 16 bits, so all arithmetic wraps modulo
                // 65536.
                int i2 = 58224;
                int i3 = 0;
                while (i3 < 16) {
                    char c = cArr2[1];
                    char c1 = cArr2[0];
                    // The second half is updated from the first, then the first from the already
                    // updated second, so the two steps must stay in this order.
                    char c2 = (char) (c - (((c1 + i2) ^ ((c1 << 4) + 53672)) ^ ((c1 >>> 5) + 56065)));
                    cArr2[1] = c2;
                    cArr2[0] = (char) (c1 - (((c2 >>> 5) + 59862) ^ ((c2 + i2) ^ ((c2 << 4) + 62496))));
                    i2 -= 40503;
                    i3++;
                }
                cArr[CipherState4.index] = cArr2[0];
                cArr[CipherState4.index + 1] = cArr2[1];
                CipherState4.index += 2;
            }
            // cArr holds the full even-length result; only its first i characters are returned.
            String str2 = new String(cArr, 0, i);
            return str2;
        }
    }

    /**
     * Takes a boxed Double, so a null argument fails at doubleValue before score changes.
     */
    public final void setScore(Double d) {
        int i = nextIndex + 123;
        opIndex = i % 128;
        this.score = d.doubleValue();
        if (i % 2 != 0) {
            throw null;
        }
    }

    public final boolean isEnabled() {
        int n = nextIndex;
        opIndex = (n + 79) % 128;
        boolean z = this.enabled;
        opIndex = (n + 27) % 128;
        return z;
    }

    /**
     * Returns an outer object with a single details entry, or an empty object when details ends up
     * with no keys.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a null label or
            // source leaves that key out instead of storing null.
            jSONObject2.put(JsonKeys.LABEL, this.label);
            // A score of 0.5 is written; the default -1.0 and anything below it are not.
            if (this.score > -1.0) {
                nextIndex = (opIndex + 69) % 128;
                // An infinite score makes put throw JSONException. Because source is written in
                // the same try block, it is then skipped too, and the exception is swallowed.
                jSONObject2.put(JsonKeys.SCORE, this.score);
            }

            jSONObject2.put(JsonKeys.SOURCE, this.source);
        } catch (JSONException e) {
        }

        try {
            // details is attached only when it holds at least one key, and flagged is considered
            // only in that case. With label and source null and no score, the result is {}.
            if (jSONObject2.length() > 0) {
                boolean z = this.flagged;
                int i2 = 30;
                // i2 becomes 38 only when flagged is true, so FLAGGED is either written as true or
                // left out, never written as false.
                if (z) {
                    i2 = 38;
                }
                if (i2 == 38) {
                    jSONObject2.put(JsonKeys.FLAGGED, true);
                }
                jSONObject.put(JsonKeys.DETAILS, jSONObject2);
            }
        } catch (JSONException e) {
            return jSONObject;
        }

        opIndex = (nextIndex + 13) % 128;
        return jSONObject;
    }

    /**
     * Assigns source; the remaining lines only update opIndex and branch on its parity.
     */
    public final void setSource(String str) {
        int n = nextIndex;
        opIndex = (n + 59) % 128;
        this.source = str;
        opIndex = (n + 109) % 128;
        int i2 = 63;
        if (((n + 109) % 128) % 2 != 0) {
            i2 = 54;
        }
        if (i2 == 54) {
            int i3 = 30 / 0;
        }
    }

    /**
     * Assigns label; the remaining lines only update nextIndex and branch on its parity.
     */
    public final void setLabel(String str) {
        int m = opIndex;
        nextIndex = (m + 29) % 128;
        this.label = str;
        nextIndex = (m + 65) % 128;
        if (((m + 65) % 128) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Assigns flagged; the remaining lines only update opIndex and branch on its parity.
     */
    public final void setFlagged(boolean z) {
        int n = nextIndex;
        opIndex = (n + 23) % 128;
        this.flagged = z;
        opIndex = (n + 45) % 128;
        if (((n + 45) % 128) % 2 != 0) {
            int i2 = 33 / 0;
        }
    }

    @Override
    public final Object invoke(String functionName, List<Object> args, CallContext callContext) {
        // c carries the chosen operation code from the name switch to the action switch. -1, and
        // any code with no branch below, ends at return null.
        int c = 12;
        Object obj;
        // The hash switch narrows the name to one candidate, and equals against the decoded name
        // confirms it, so a different string with the same hashCode gets -1.
        switch (functionName.hashCode()) {
            case -2010356102: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The length is 20 plus the sign of the elapsed CPU time: 21 when it is positive,
                // 20 when it is zero.
                if (!functionName.equals(decryptText((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                        "").intern())) {
                    c = -1;
                }
                break;
            }
            case -1679773410: {
                // Color.green(0) is 0, so the decoded name is 14 characters long.
                int length = Color.green(0) + 14;
                if (functionName.equals(decodeChars("",
                        (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 119), length).intern())) {
                    int i4 = nextIndex + 113;
                    opIndex = i4 % 128;
                    // The code is 8 (setSource) when nextIndex + 113 is even, otherwise 65.
                    c = i4 % 2 != 0 ? 65 : 8;
                } else {
                    c = -1;
                }
                break;
            }
            case -1457409854:
                c = functionName.equals(decryptText((ViewConfiguration.getTapTimeout() >> 16) + 16,
                        "").intern()) ? 1 : -1;
                break;
            case -1033133001: {
                int length = 12 - View.MeasureSpec.getSize(0);
                c = functionName.equals(decodeChars("",
                        (byte) (82 - TextUtils.getOffsetAfter("", 0)), length).intern()) ? 4 : -1;
                break;
            }
            case -869156349: {
                float pointLength = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the sign term adds nothing and the length is 6.
                int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6;
                if (functionName.equals(decodeChars("", (byte) (AndroidCharacter.getMirror('0') - 31), length).intern())) {
                    opIndex = (nextIndex + 81) % 128;
                    c = 13;
                } else {
                    c = -1;
                }
                break;
            }
            case -303276684:
                c = functionName.equals(decryptText(TextUtils.indexOf("", "") + 22,
                        "").intern()) ? 3 : -1;
                break;
            case 91962794: {
                float minVolume = AudioTrack.getMinVolume();
                c = functionName.equals(decryptText(14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        "").intern()) ? 9 : -1;
                break;
            }
            case 701278346: {
                int length = 17 - TextUtils.getCapsMode("", 0, 0);
                if (functionName.equals(decodeChars("",
                        (byte) (40 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), length).intern())) {
                    int i4 = opIndex + 85;
                    nextIndex = i4 % 128;
                    // The code is 6 (set enabled) when opIndex + 85 is odd, otherwise 104.
                    c = i4 % 2 == 0 ? 104 : 6;
                } else {
                    c = -1;
                }
                break;
            }
            case 1006114614: {
                int length = ExpandableListView.getPackedPositionChild(0L) + 17;
                c = functionName.equals(decodeChars("",
                        (byte) (KeyEvent.keyCodeFromString("") + 86), length).intern()) ? 0 : -1;
                break;
            }
            case 1009851624: {
                int length = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                c = functionName.equals(decodeChars("",
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 59), length).intern()) ? 2 : -1;
                break;
            }
            case 1314266045:
                // Color.red(0) is 0, so the name is 11 characters long; the branch at 1712841667
                // uses 12 the same way.
                c = functionName.equals(decryptText(Color.red(0) + 11, "").intern()) ? 10 : -1;
                break;
            case 1402845873: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The length is 10 plus the sign of the scroll friction, so 11 for a positive
                // friction.
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
                c = functionName.equals(decodeChars("",
                        (byte) ((android.os.Process.myPid() >> 22) + 111), length).intern()) ? 11 : -1;
                break;
            }
            case 1641431166: {
                int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                c = functionName.equals(decodeChars("",
                        (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 125), length).intern()) ? 7 : -1;
                break;
            }
            case 1712841667:
                c = functionName.equals(decryptText(Color.red(0) + 12, "").intern()) ? 5 : -1;
                break;
            default:
                c = -1;
                break;
        }
        switch (c) {
            case 0:
                // Setter codes 0, 2, 4, 6, 8 and 10 take their value from args index 0 through
                // ViewFinder.getArgument with the expected class, then return null through the
                // final return.
                setLabel(ViewFinder.getArgument(args, 0, String.class));
                break;
            case 1:
                nextIndex = (opIndex + 115) % 128;
                obj = this.label;
                opIndex = (nextIndex + 13) % 128;
                return obj;
            case 2: {
                String str = ViewFinder.getArgument(args, 0, String.class);
                int n = nextIndex;
                opIndex = (n + 41) % 128;
                this.tag = str;
                opIndex = (n + 49) % 128;
                if (((n + 49) % 128) % 2 != 0) {
                    throw null;
                }
                break;
            }
            case 3: {
                int m = opIndex;
                nextIndex = (m + 9) % 128;
                obj = this.tag;
                nextIndex = (m + 55) % 128;
                return obj;
            }
            case 4:
                setScore(ViewFinder.getArgument(args, 0, Double.class));
                break;
            case 5:
                nextIndex = (opIndex + 39) % 128;
                // score is autoboxed to a Double, so callers receive -1.0 when no score was set.
                obj = this.score;
                nextIndex = (opIndex + 5) % 128;
                if (nextIndex % 2 != 0) {
                    return obj;
                }
                throw null;
            case 6: {
                // The argument is unboxed before enabled is assigned, so a null from getArgument
                // throws here and leaves the field unchanged.
                boolean booleanValue = ViewFinder.getArgument(args, 0, Boolean.class).booleanValue();
                nextIndex = (opIndex + 71) % 128;
                int i11 = 73;
                if (((opIndex + 71) % 128) % 2 == 0) {
                    i11 = 23;
                }
                this.enabled = booleanValue;
                if (i11 == 73) {
                    break;
                }
                throw null;
            }
            case 7:
                return isEnabled();
            case 8:
                setSource(ViewFinder.getArgument(args, 0, String.class));
                break;
            case 9:
                nextIndex = (opIndex + 79) % 128;
                obj = this.source;
                opIndex = (nextIndex + 11) % 128;
                if (opIndex % 2 != 0) {
                    int i14 = 49 / 0;
                }
                return obj;
            case 10:
                setFlagged(ViewFinder.getArgument(args, 0, Boolean.class).booleanValue());
                // falls through and returns the flag
            case 11: {
                int m = opIndex;
                nextIndex = (m + 45) % 128;
                // Both the plain read (11) and the set-then-read path (10) hand back the flag
                // boxed as a Boolean.
                obj = this.flagged;
                nextIndex = (m + 81) % 128;
                if (nextIndex % 2 != 0) {
                    return obj;
                }
                throw null;
            }
            case 12: {
                int i17 = opIndex + 91;
                nextIndex = i17 % 128;
                if (i17 % 2 != 0) {
                    String suffix;
                    if (!isEnabled()) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        suffix = decodeChars("",
                                (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 93),
                                length).intern();
                    } else {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        suffix = decryptText((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9,
                                "").intern();
                    }
                    StringBuilder sb = new StringBuilder();
                    int prefixLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                    String result = sb.append(decodeChars("",
                            (byte) (2 - KeyEvent.getDeadChar(0, 0)), prefixLength).intern()).append(this.tag)
                            .append(decryptText((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1, "")
                            .intern()).append(suffix).toString();
                    int i19 = nextIndex + 125;
                    opIndex = i19 % 128;
                    if (i19 % 2 == 0) {
                        return result;
                    }
                    throw null;
                }
                isEnabled();
                throw null;
            }
            case 13:
                // Returns the nested JSON built by toJson, reached from the six-character name.
                return toJson();
            default:
                break;
        }
        // Setters and unmatched names end here with null.
        return null;
    }
}
