/*
 * Wraps one JSON configuration string. The constructor parses it, reads several string fields and
 * forwards the entries of an optional nested object to the supplied event bus. Later getters build
 * settings, a provider, an item map and a version-matched value from the same parsed JSONObject on
 * first call, and cache each result in a field. The JSON key names are produced at run time by the
 * static decoders unscramble and decipher, each run under its own lock. Most accessors also
 * advance the static counters flowState and flowToggle, which every instance shares without
 * synchronization.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class AdConfig3 {
    // Counters driving the opaque control-flow branches.
    public static int flowState;
    public static int flowToggle = 1;
    /**
     * decipher clones this array on every call, so whatever CipherState.expandKey does to its
     * argument acts on the copy and never on this field.
     */
    public static final int[] cipherKey = {};
    /**
     * Source characters for unscramble: params[0] is the start offset and params[1] the length of
     * the slice copied out of this table.
     */
    public static final char[] charTable = {};
    /**
     * Cache for valueForVersion. Null means "not computed", so a lookup that matched nothing is
     * repeated on the next call.
     */
    public String matchedValue;
    public AdSettings settings;
    public AdEventBus provider;
    public Map<String, AdEntry> items;
    /**
     * Parsed configuration, kept so the lazy getters can read their sections after construction.
     * It stays null if the constructor's parse threw.
     */
    public JSONObject json;
    /**
     * Receives each extras entry in parseExtras and is also handed to the AdEventBus built by
     * getProvider.
     */
    public AdEventBus listener;
    public String key;
    public String name;
    public String url;
    public String token;
    public String version;

    /**
     * Returns the url read in the constructor. The counter arithmetic before it does not affect
     * the result.
     */
    public final String getUrl() {
        int i = flowToggle + 35;
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 63;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    // Picks the value of the highest version key that the given version reaches.
    public final String valueForVersion(String s) {
        l1: {
            // Work is done only while matchedValue is null. A cached non-null result is returned
            // without reading json again.
            if ((this.matchedValue == null ? 0 : 1) != 1) {
                int i = flowToggle + 5;
                flowState = i % 128;
                int i1 = i % 2;
                JSONObject json1 = json;
                Map<String, String> map;
                // Both branches read a section the same way and differ only in the reverse flag
                // passed to unscramble, chosen by counter parity. A null map skips to the end,
                // leaving matchedValue null.
                if (i1 != 0) {
                    map = JsonListUtils.toMap(json1.optJSONObject(unscramble("",
                            true, new int[]{}).intern()));
                    if (map == null) {
                        break l1;
                    }
                } else {
                    map = JsonListUtils.toMap(json1.optJSONObject(unscramble("",
                            false, new int[]{}).intern()));
                    if (map == null) {
                        break l1;
                    }
                }
                ArrayList<String> list = new ArrayList<>(map.keySet());
                // The loop has no break, so every key with compare(s, key) >= 0 overwrites s1 and
                // the last qualifying key in sorted order wins. For example, with sorted keys a,
                // b, c where only a and b pass, s1 ends as map.get(b).
                Collections.sort(list, new KeyComparator());
                Iterator<String> iterator = list.iterator();
                String s1 = null;
                while ((iterator.hasNext() ? 98 : 83) == 98) {
                    String s2 = iterator.next();
                    if (CompareUtil.compare(s, s2) >= 0) {
                        s1 = map.get(s2);
                        int i2 = flowState + 87;
                        flowToggle = i2 % 128;
                        int i3 = i2 % 2;
                    }
                }
                // Stored even when null, so an unmatched version is not cached.
                this.matchedValue = s1;
            }
        }
        String value = this.matchedValue;
        int i = flowToggle + 61;
        flowState = i % 128;
        int i1 = i % 2;
        return value;
    }

    /**
     * optString yields an empty string for absent keys, so each string field is either "" or a
     * JSON value. Each decipher length is a small constant adjusted by the return value of a
     * platform call.
     */
    public AdConfig3(String jsonStr, AdEventBus listener2) {
        try {
            json = new JSONObject(jsonStr);
            listener = listener2;
            int[] is = {-861660935, -536156629};
            key = json.optString(decipher(KeyEvent.getDeadChar(0, 0) + 4, is).intern());
            int[] is1 = {};
            name = json.optString(decipher(11 - KeyEvent.normalizeMetaState(0), is1).intern());
            int[] is2 = {};
            url = json.optString(decipher(7 - (ViewConfiguration.getPressedStateDuration() >> 16), is2).intern());
            token = json.optString(unscramble("", false, new int[]{}).intern());
            int[] is3 = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            version = json.optString(decipher(7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), is3).intern());
            int[] is4 = {};
            // The extras section is forwarded only when its key is present. If it is present but
            // not an object, parseExtras receives null and the resulting exception lands in the
            // catch below.
            if (json.has(decipher(MotionEvent.axisFromString("") + 13, is4).intern())) {
                int[] is5 = {};
                parseExtras(json.optJSONObject(decipher(12 - View.resolveSize(0, 0), is5).intern()));
            }
            return;
        } catch (Throwable th) {
            // Any failure, including a JSONException from malformed jsonStr, is logged under key.
            // Fields assigned before the failure keep their values, the rest stay null, and key
            // itself is null if the parse failed first.
            ErrorLog.log(key,
                    unscramble("",
                    true, new int[]{}).intern(), th);
            return;
        }
    }

    // Decodes chars from the table using a bit mask, rotation, reversal and offset.
    public static String unscramble(String bits, boolean reverse, int[] params) {
        try {
            byte[] bytes = bits.getBytes("");
            String s1;
            // The whole decode holds SyncLocks.lock because the loop position lives in the shared
            // static SyncLocks.index. Without the lock, concurrent calls would move each other's
            // index.
            synchronized (SyncLocks.lock) {
                int i = params[0];
                int i1 = params[1];
                int i2 = params[2];
                int i3 = params[3];
                char[] table = AdConfig3.charTable;
                char[] cs = new char[i1];
                System.arraycopy(table, i, cs, 0, i1);
                if (bytes != null) {
                    char[] cs1 = new char[i1];
                    SyncLocks.index = 0;
                    char c1 = '\0';
                    while (true) {
                        int i4 = SyncLocks.index;
                        if (i4 >= i1) {
                            break;
                        }
                        // Each output char is twice the input char plus the mask bit, minus the
                        // previous output char. Example: inputs {3, 4} with mask {1, 0} give
                        // 3*2+1-0 = 7, then 4*2+0-7 = 1. The byte array must be at least params[1]
                        // long.
                        if (bytes[i4] == 1) {
                            cs1[i4] = (char) ((cs[i4] << 1) + 1 - c1);
                        } else {
                            cs1[i4] = (char) ((cs[i4] << 1) - c1);
                        }
                        c1 = cs1[i4];
                        i4++;
                        SyncLocks.index = i4;
                    }
                    cs = cs1;
                }
                // Rotates left by params[3]. With five chars {a,b,c,d,e} and a rotation of 2 the
                // result is {c,d,e,a,b}. The rotation runs before the reversal and the
                // subtraction, and that order changes the output.
                if (i3 > 0) {
                    char[] cs1 = new char[i1];
                    System.arraycopy(cs, 0, cs1, 0, i1);
                    int i4 = i1 - i3;
                    System.arraycopy(cs1, 0, cs, i4, i3);
                    System.arraycopy(cs1, i3, cs, 0, i4);
                }
                if (reverse) {
                    char[] cs1 = new char[i1];
                    SyncLocks.index = 0;
                    while (true) {
                        int i4 = SyncLocks.index;
                        if (i4 >= i1) {
                            break;
                        }
                        cs1[i4] = cs[i1 - i4 - 1];
                        i4++;
                        SyncLocks.index = i4;
                    }
                    cs = cs1;
                }
                // Subtracts params[2] from every char. It is skipped when that value is zero or
                // negative.
                if (i2 > 0) {
                    SyncLocks.index = 0;
                    while (true) {
                        int i4 = SyncLocks.index;
                        if (i4 >= i1) {
                            break;
                        }
                        cs[i4] -= params[2];
                        i4++;
                        SyncLocks.index = i4;
                    }
                }
                s1 = new String(cs);
            }
            return s1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Deciphers pairs of ints with a 16-round Feistel network keyed by cipherKey.
    public static String decipher(int length, int[] data) {
        // Held for the whole call because left, right and index are static fields of CipherState
        // shared by every caller.
        synchronized (CipherState.lock) {
            char[] cs = new char[4];
            // Two chars per input int. Only the first length chars are returned, so length can be
            // at most twice data.length; for example, two ints give four chars.
            char[] cs1 = new char[data.length << 1];
            int[] keys = (int[]) cipherKey.clone();
            CipherState.index = 0;
            while (true) {
                // Consumes data two ints at a time, so its length must be even. Each int is split
                // into two 16-bit chars and rejoined as the 32-bit left and right halves.
                int i1 = CipherState.index;
                if (i1 >= data.length) {
                    return new String(cs1, 0, length);
                }
                int i2 = data[i1];
                char c1 = cs[0] = (char) (i2 >> 16);
                char c2 = cs[1] = (char) i2;
                i1++;
                int i3 = data[i1];
                char c3 = cs[2] = (char) (i3 >> 16);
                char c4 = cs[3] = (char) i3;
                CipherState.left = (c1 << 16) + c2;
                CipherState.right = (c3 << 16) + c4;
                CipherState.expandKey(keys);
                // Each round XORs left with the round key, passes it through roundFunction, XORs
                // the output into right, then swaps the halves.
                for (int i4 = 0; i4 < 16; i4++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[i4]) ^ CipherState.right;
                    int i5 = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = i5;
                }
                // Undoes the last round's swap, then XORs right with keys[16] and left with
                // keys[17] after the sixteen round keys.
                int i4 = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = i4;
                CipherState.right = i4 ^ keys[16];
                CipherState.left ^= keys[17];
                int i5 = CipherState.left;
                cs[0] = (char) (i5 >>> 16);
                cs[1] = (char) i5;
                int right = CipherState.right;
                cs[2] = (char) (right >>> 16);
                cs[3] = (char) right;
                // expandKey runs on the same cloned keys again after each block, before the next
                // pair is read.
                CipherState.expandKey(keys);
                // Block k is written to cs1[4k..4k+3], because index advances by 2 per pair and is
                // doubled here. For the second pair, index is 2 and i7 is 4.
                int i6 = CipherState.index;
                int i7 = i6 << 1;
                cs1[i7] = cs[0];
                cs1[i7 + 1] = cs[1];
                cs1[i7 + 2] = cs[2];
                cs1[i7 + 3] = cs[3];
                CipherState.index = i6 + 2;
            }
        }
    }

    /**
     * Static accessor the anonymous parser in getItems uses to reach the enclosing instance's key.
     */
    public static String keyOf(AdConfig3 adConfig) {
        int i = flowToggle + 41;
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        String key = adConfig.key;
        int i3 = i1 + 5;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return key;
    }

    /**
     * Copies every entry of extraObj into listener through put, in the object's key iteration
     * order. A null argument throws on keys(); the constructor's catch handles that case.
     */
    public final void parseExtras(JSONObject extraObj) {
        Iterator<String> iterator = extraObj.keys();
        while ((iterator.hasNext() ? 1 : 0) != 0) {
            int i = flowToggle + 65;
            flowState = i % 128;
            int i1 = i % 2;
            String s = iterator.next();
            listener.put(s, extraObj.opt(s));
            int i2 = flowToggle + 83;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    /**
     * Builds AdSettings once from one section of json and returns the cached instance afterwards.
     * A missing section passes null to the AdSettings constructor.
     */
    public final AdSettings getSettings() {
        AdSettings current = this.settings;
        int zero = 0;
        if (current == null) {
            this.settings = new AdSettings(json.optJSONObject(decipher(View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                    new int[]{}).intern()));
            int i2 = flowToggle + 69;
            flowState = i2 % 128;
            int i3 = i2 % 2;
        }
        AdSettings result = this.settings;
        int i3 = flowToggle + 19;
        flowState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : zero) != 0) {
            return result;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * On first call, builds the AdEventBus from two sections. An object is parsed into a map with
     * a ProviderFactory bound to this config, and an array is parsed into decoded strings by
     * ListItemReader and set as its items. The instance is cached.
     */
    public final AdEventBus getProvider() {
        int i = flowToggle + 105;
        flowState = i % 128;
        int i1 = i % 2;
        if (provider == null) {
            JSONObject json1;
            (provider = new AdEventBus(JsonListUtils.parseMapWith((json1 = json)
                    .optJSONObject(unscramble("", false, new int[]{}).intern()),
                    new ProviderFactory(this)), listener, true))
                    .setItems(JsonListUtils.parseList(json1.optJSONArray(unscramble("", true, new int[]{})
                    .intern()), new ListItemReader()));
            int i2 = flowState + 75;
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
        }
        return provider;
    }

    /**
     * Builds the AdEntry map on first call and returns the cached map afterwards.
     */
    public final Map<String, AdEntry> getItems() {
        int i = flowToggle + 125;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            if (this.items != null) {
                return this.items;
            }
        } else {
            Map<String, AdEntry> items = this.items;
            try {
                int i1 = 37 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (items != null) {
                return this.items;
            }
        }
        this.items = JsonListUtils.parseMapWith(json.optJSONObject(decipher(9 - TextUtils.getCapsMode("", 0, 0),
                new int[]{}).intern()),
                new JsonListUtils.JsonObjectParser() {
            @Override
            public final Object parse(JSONObject jSONObject, String str) {
                // Creates one AdEntry per key from this config's key, the entry name and its
                // nested object. optJSONObject gives null when the value is not an object.
                return new AdEntry(AdConfig3.keyOf(AdConfig3.this), str, jSONObject.optJSONObject(str));
            }
        });
        int i1 = flowToggle + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        return this.items;
    }

    /**
     * Returns version as read in the constructor: "" when absent, null if parsing failed first.
     */
    public final String getVersion() {
        int i = flowToggle + 57;
        int i1 = flowState = i % 128;
        int i2 = i % 2;
        int i3 = i1 + 23;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return version;
    }

    /**
     * Returns name as read in the constructor.
     */
    public final String getName() {
        int i = flowToggle + 7;
        flowState = i % 128;
        if ((i % 2 != 0 ? 76 : 39) != 76) {
            return name;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns key, the same value keyOf reads and that AdEntry objects are built with.
     */
    public final String getKey() {
        int i = flowState + 31;
        int i1 = i % 128;
        flowToggle = i1;
        if ((i % 2 == 0 ? 12 : 97) != 12) {
            i1 += 5;
            flowState = i1 % 128;
            if ((i1 % 2 != 0 ? 62 : 6) == 6) {
                return key;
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

    /**
     * Returns token: "" when the config lacks it, null if the constructor failed before reading
     * it.
     */
    public final String getToken() {
        int i = flowToggle + 7;
        flowState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) == 1) {
            return token;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Because T is inferred, a checked Throwable escapes without being declared or wrapped. The
     * RuntimeException return type lets callers write throw rethrow(x), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
