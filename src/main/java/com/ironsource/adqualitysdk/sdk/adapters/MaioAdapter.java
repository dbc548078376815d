/*
 * Adapts the maio ad SDK to the AdPipeline: it reports the SDK version, supplies a one-entry map
 * from a decoded name to a MaioListenerRegistrar, forwards a listener to MaioAds, and maps
 * class-name strings to maio SDK classes. resolveClass first narrows a name by its hashCode and
 * then confirms it with equals against a decoded string, so a hash collision cannot return the
 * wrong class. The static branchSeed and branchState counters are shared by the methods here and
 * advanced on each call, and their parity picks which path a call takes.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdPipeline {
    /**
     * Shared step counters that the methods below read and rewrite; each write stores a sum modulo
     * 128.
     */
    public static int branchSeed;
    public static int branchState = 1;
    public static int callCounter;
    public static int sequenceState;

    public MaioAdapter(String str) {
        super(str);
    }

    // Decodes an obfuscated string with the given key.
    public static String decodeString(int key, String encoded) {
        char[] chars = encoded.toCharArray();
        // CipherState's key and index are static, so the whole decode runs under its lock; without
        // it two threads could overwrite each other's key or position mid-string.
        synchronized (CipherState.lock) {
            CipherState.key = key;
            char[] decoded = new char[chars.length];
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= chars.length) {
                    return new String(decoded);
                }
                // Java applies * before ^, so each char is XORed with key * index and then with
                // the long constant, and the cast to char keeps only the low 16 bits of the long
                // result.
                decoded[index] = (char) (chars[index] ^ CipherState.key * index ^ 0xf1f528147510f4dfL);
                CipherState.index++;
            }
        }
    }

    public static void setListener(MaioAdsListenerInterface maioAdsListenerInterface) {
        int step = branchSeed + 21;
        branchState = step % 128;
        // parity is 1 for an odd step, and only then does the call return normally after the
        // listener reaches MaioAds.
        int parity = step % 2 == 0 ? 0 : 1;
        MaioAds.setMaioAdsListener(maioAdsListenerInterface);
        if (parity != 0) {
            return;
        }
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline
    public final String getSdkVersion() {
        int step = branchState + 125;
        branchSeed = step % 128;
        // Only an even step, branchState plus 125, returns the version that MaioAds reports.
        if (step % 2 == 0) {
            return MaioAds.getSdkVersion();
        }
        MaioAds.getSdkVersion();
        throw null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline
    public final HashMap getAdapterMap() {
        // A new map is built on each call, holding one entry whose key is a decoded, interned name
        // and whose value is a fresh MaioListenerRegistrar.
        HashMap hashMap = new HashMap<>();
        hashMap.put(decodeString(-16735709 - Color.rgb(0, 0, 0), "").intern(), new MaioListenerRegistrar());
        int step = branchSeed + 91;
        branchState = step % 128;
        if (step % 2 != 0) {
            return hashMap;
        }
        int trap = 40 / 0;
        return hashMap;
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.AdPipeline
    public final Class resolveClass(String str) {
        // The hash narrows str to one candidate and equals confirms it; a matching hash with a
        // different string, or an unknown hash, sets -1 so the second switch returns null.
        int hashCode = str.hashCode();
        // 3 is the starting value because the 357386522 case leaves index untouched on a match,
        // which the second switch maps to HtmlBasedAdActivity.
        int index = 3;
        switch (hashCode) {
            case -1799290762:
                if (str.equals(decodeString(View.MeasureSpec.getSize(0) + 47419, "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1455130644: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (str.equals(decodeString(23448 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), "").intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            }
            case -1303622385:
                if (str.equals(decodeString((byte) KeyEvent.getModifierMetaStateMask() + 49032, "").intern())) {
                    int step = branchState + 61;
                    branchSeed = step % 128;
                    // This match depends on the counter: an even step gives 7, which maps to
                    // MaioAdsListenerInterface, while an odd step gives 38, which has no case
                    // below and yields null.
                    index = step % 2 == 0 ? 7 : 38;
                    break;
                }
                index = -1;
                break;
            case -1069735125:
                if (str.equals(decodeString(25301 - View.MeasureSpec.getSize(0), "").intern())) {
                    int step = branchSeed + 3;
                    branchState = step % 128;
                    int parity = step % 2;
                    int nextStep = branchState + 77;
                    branchSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -278703286:
                if (str.equals(decodeString(Color.rgb(0, 0, 0) + 16818255, "").intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 357386522: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (str.equals(decodeString(25127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), "").intern())) {
                    break;
                }
                index = -1;
                break;
            }
            case 1819361677:
                if (str.equals(decodeString(46439 - (ViewConfiguration.getTapTimeout() >> 16), "").intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1914325723:
                if (str.equals(decodeString(14173 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Indices 1 and 2 share AdFullscreenActivity, and 3 and 4 share HtmlBasedAdActivity. For
        // example, a name hashing to 1914325723 that passes equals gets index 4 and returns
        // HtmlBasedAdActivity.
        switch (index) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            default:
                return null;
        }
    }
}
