/*
 * Builds a fixed record of one ad from a JSONObject. The constructor reads an id, a numeric ad
 * type, a nested data object, a tag list, a title and a subtitle, and passes the string fields
 * through StringDecoder2.decode. The getters only return those fields. The JSON key names come
 * from decodeKey, whose arguments are constants adjusted by Android platform call results. The
 * static counters flowState and flowToggle are advanced by the getters and shared by all instances
 * without synchronization.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class AdData2 {
    // Counters driving the opaque control-flow branches.
    public static int flowState;
    public static int flowToggle = 1;
    /**
     * Stays UNKNOWN when the type field is absent or empty.
     */
    public ISAdQualityAdType adType = ISAdQualityAdType.UNKNOWN;
    public final String adId;
    public final JSONObject data;
    public final List<String> tags;
    public final String title;
    public final String subtitle;

    public AdData2(JSONObject jSONObject) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        adId = StringDecoder2.decode(jSONObject.optString(decodeKey(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                AndroidCharacter.getMirror('0') - 47, "", ImageFormat.getBitsPerPixel(0) + 122, false)
                .intern()));
        long uptimeMillis = SystemClock.uptimeMillis();
        String s = StringDecoder2.decode(jSONObject.optString(decodeKey(7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "",
                TextUtils.lastIndexOf("", '0', 0, 0) + 112, false).intern()));
        // Only a non-empty string is parsed. Non-numeric text makes Integer.parseInt throw
        // NumberFormatException out of the constructor. The mapping from int to type is left to
        // ISAdQualityAdType.fromInt.
        if (!TextUtils.isEmpty(s)) {
            adType = ISAdQualityAdType.fromInt(Integer.parseInt(s));
        }
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // Null when the field is absent or not a JSON object, since optJSONObject is used.
        data = jSONObject.optJSONObject(decodeKey((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                (ViewConfiguration.getTapTimeout() >> 16) + 1, "",
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 116, true).intern());
        int i = View.combineMeasuredStates(0, 0) + 10;
        int i1 = 4 - (ViewConfiguration.getTouchSlop() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        // A fresh empty ArrayList is passed to parseStringList alongside the key.
        tags = JsonListUtils.parseStringList(jSONObject,
                decodeKey(i, i1, "",
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 116, true).intern(), new ArrayList<String>());
        title = StringDecoder2.decode(jSONObject.optString(decodeKey(10 - TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                "", (ViewConfiguration.getJumpTapTimeout() >> 16) + 114,
                false).intern()));
        subtitle = StringDecoder2.decode(jSONObject.optString(decodeKey((ViewConfiguration.getTouchSlop() >> 8) + 14,
                TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                "",
                113 - View.MeasureSpec.makeMeasureSpec(0, 0), true).intern()));
    }

    // Decodes an obfuscated key: offsets each char, rotates by shift and optionally reverses.
    public static String decodeKey(int length, int shift, String source, int offset, boolean reverse) {
        // The loop reads source by index up to length, so source must hold at least length chars.
        char[] cs = source.toCharArray();
        // Held because the index, current char and shift all live in static DecodeState fields
        // shared by every caller.
        synchronized (DecodeState.lock) {
            char[] cs1 = new char[length];
            DecodeState.index = 0;
            while (true) {
                int i2 = DecodeState.index;
                if (i2 >= length) {
                    break;
                }
                // Each output char is the input char plus offset minus 9. For example, an input of
                // 10 with offset 20 gives 21.
                DecodeState.current = cs[i2];
                cs1[DecodeState.index] = (char) (DecodeState.current + offset);
                int i3 = DecodeState.index;
                cs1[i3] -= 9;
                DecodeState.index = i3 + 1;
            }
            // Rotates left by shift, which must not exceed length. For four chars {w,x,y,z} with
            // shift 1 the result is {x,y,z,w}.
            if (shift > 0) {
                DecodeState.shift = shift;
                char[] cs2 = new char[length];
                System.arraycopy(cs1, 0, cs2, 0, length);
                int shift1 = DecodeState.shift;
                System.arraycopy(cs2, 0, cs1, length - shift1, shift1);
                int shift2 = DecodeState.shift;
                System.arraycopy(cs2, shift2, cs1, 0, length - shift2);
            }
            // Reversal runs after the rotation. Swapping the two steps would give a different key.
            if (reverse) {
                char[] cs2 = new char[length];
                DecodeState.index = 0;
                while (true) {
                    int i2 = DecodeState.index;
                    if (i2 >= length) {
                        break;
                    }
                    cs2[i2] = cs1[length - i2 - 1];
                    i2++;
                    DecodeState.index = i2;
                }
                cs1 = cs2;
            }
            return new String(cs1);
        }
    }

    /**
     * Returns subtitle as decoded in the constructor. The counter updates do not affect the
     * result.
     */
    public final String getSubtitle() {
        int i = flowState + 87;
        int i1 = flowToggle = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 55;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return subtitle;
    }

    public final String getTitle() {
        int toggle = AdData2.flowToggle;
        int i = toggle + 115;
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = toggle + 105;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        return title;
    }

    /**
     * Returns data, which may be null as described at the constructor.
     */
    public final JSONObject getData() {
        int i = flowToggle + 123;
        flowState = i % 128;
        if ((i % 2 != 0 ? 47 : 63) == 63) {
            return data;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the list built in the constructor itself, not a copy.
     */
    public final List<String> getTags() {
        int i = flowState + 17;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 64 : 81) != 64) {
            return tags;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns adType, UNKNOWN unless the constructor parsed a type.
     */
    public final ISAdQualityAdType getAdType() {
        int toggle = AdData2.flowToggle;
        int i = toggle + 121;
        flowState = i % 128;
        if ((i % 2 != 0 ? 96 : 6) != 6) {
            try {
                int i1 = 60 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        toggle += 99;
        flowState = toggle % 128;
        if ((toggle % 2 != 0 ? 25 : 46) == 46) {
            return adType;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns adId as decoded in the constructor.
     */
    public final String getAdId() {
        int i = flowState + 99;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            try {
                int i1 = 64 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return adId;
    }
}
