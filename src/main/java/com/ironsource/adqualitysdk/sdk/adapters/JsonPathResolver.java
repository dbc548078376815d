/*
 * Evaluates a keyed lookup. A key param and a target param from BaseAdapter2 are evaluated against
 * the same event bus and request context, and the key indexes the target according to the target's
 * runtime type. JSONObject and Map use the key as it is, while JSONArray, List and object arrays
 * use it as an int index. Any other target type, or an exception inside the try, is logged under
 * the request tag and yields a Result2 holding null; decrypt builds the log texts under
 * CipherState2.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ModularArithmetic;

public final class JsonPathResolver extends BaseAdapter2 {

    public JsonPathResolver(ParamSource paramSource, ParamSource paramSource2, ResolverOptions options) {
        super(paramSource, paramSource2, options);
    }

    // Keystream cipher: each output char is the input XORed with a rolling multiply-add state.
    public static String decrypt(char c, int i, String str, String str2) {
        char[] keyChars = str2.toCharArray();
        char[] data = str.toCharArray();
        char[] seed = "".toCharArray();
        // The working state sits in static CipherState2 fields, so the lock keeps concurrent calls
        // from sharing index and current.
        synchronized (CipherState2.lock) {
            // The clones leave the source arrays untouched while key and mix are rewritten at
            // every step.
            char[] key = (char[]) keyChars.clone();
            char[] mix = (char[]) seed.clone();
            // The char c is folded into the first key char by XOR before any output is produced.
            key[0] = (char) (c ^ key[0]);
            mix[2] += (char) i;
            int length = data.length;
            char[] out = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int pos = CipherState2.index;
                // For position pos, the key char at pos % 4 and the mix char at (pos + 2) % 4 give
                // the state c2 = (key * 32718 + mix) % 65535, which is written to slot (pos + 3) %
                // 4; e.g. pos 1 reads key[1] and mix[3] and updates slot 0.
                int i2 = (pos + 2) % 4;
                int i3 = (pos + 3) % 4;
                char c1 = mix[i2];
                char c2 = (char) ((key[pos % 4] * 32718 + c1) % 65535);
                CipherState2.current = c2;
                mix[i3] = (char) ModularArithmetic.mulAddMod(key[i3], 32718, c1, 65535);
                key[i3] = c2;
                // The output char is the state XORed with the input char and 1909668976, then
                // truncated to 16 bits; the 0 and 0L terms change nothing.
                out[pos] = (char) (int) (c2 ^ data[pos] ^ 0L ^ 1909668976 ^ 0);
                CipherState2.index = pos + 1;
            }
            return new String(out);
        }
    }

    @Override
    public final Result2 evaluate(AdEventBus adEventBus, RequestContext requestContext) {
        // The key is evaluated before the try, so a failure there is not caught by this method.
        Result2 keyResult = getKeyParam().evaluate(adEventBus, requestContext);
        try {
            Object target = getTargetParam().evaluate(adEventBus, requestContext).getValue();
            if (target instanceof JSONObject) {
                return new Result2(((JSONObject) target).opt((String) keyResult.getValue()));
            }
            if (target instanceof JSONArray) {
                // Numeric keys go through asNumber().intValue(). JSONArray.opt returns null for an
                // out-of-range index, while List.get and array indexing throw and reach the catch.
                return new Result2(((JSONArray) target).opt(keyResult.asNumber().intValue()));
            }
            if (target instanceof Map) {
                return new Result2(((Map) target).get(keyResult.getValue()));
            }
            if (target instanceof List) {
                return new Result2(((List) target).get(keyResult.asNumber().intValue()));
            }
            // Only reference-type arrays pass the Object[] cast; a primitive array throws
            // ClassCastException and ends in the catch.
            if (target.getClass().isArray()) {
                return new Result2(((Object[]) target)[keyResult.asNumber().intValue()]);
            }
            // An unsupported target is logged with this resolver, describe() and the target
            // itself, with no throwable.
            ErrorLog.log(requestContext.getTag(), decrypt((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46547), -1 - (byte) KeyEvent.getModifierMetaStateMask(), "", "").intern() + this + describe() + decrypt((char) (58682 - ExpandableListView.getPackedPositionGroup(0L)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1398937537, "", "").intern() + target, null);
            return new Result2(null);
        } catch (Exception e) {
            ErrorLog.log(requestContext.getTag(), decrypt((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 46547), -1 - ExpandableListView.getPackedPositionChild(0L), "", "").intern() + this + describe(), e);
            return new Result2(null);
        }
    }
}
