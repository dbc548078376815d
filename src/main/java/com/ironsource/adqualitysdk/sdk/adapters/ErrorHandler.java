/*
 * Completion task for an ad load tracked by an AdTracker. On success it completes the tracker's
 * response, posts a LOADED event for the unit to the main thread and logs the response name. On
 * failure it sets the response's config entry to false, posts a GENERIC failure to the main
 * thread, reports the throwable and logs a warning. Log texts come from decodeString, a pair-wise
 * table substitution that serialises on CipherState3.lock because its working variables are static
 * fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.IntMath;

public final class ErrorHandler extends Task2 {
    public static int seedCounter = 1;
    /**
     * Lookup table that decodeString indexes as row * 6 + column.
     */
    public static final char[] alphabet = {};
    public static int seedIndex;
    /**
     * Supplies the config key, unit id and response used by both handlers; it is set once in the
     * constructor.
     */
    public final AdTracker tracker;

    public ErrorHandler(AdTracker adTracker) {
        this.tracker = adTracker;
    }

    // Pair-wise substitution over a 6x6 table; identical pairs are only shifted by the key.
    public static String decodeString(String str, byte b, int i) {
        char[] charArray = str.toCharArray();
        // All per-pair state lives in static CipherState3 fields, so the whole decode holds
        // CipherState3.lock; without the lock, concurrent calls would overwrite each other's index
        // and coordinates.
        synchronized (CipherState3.lock) {
            char[] table = alphabet;
            char[] decoded = new char[i];
            // The output length i comes from the caller. With an odd length, the last char is only
            // shifted down by b and left out of pairing; e.g. i = 5 decodes index 4 as
            // charArray[4] - b and pairs indexes 0..3.
            if (i % 2 != 0) {
                i--;
                decoded[i] = (char) (charArray[i] - b);
            }
            // Pairs run over the even indexes 0, 2, ... below i.
            if (i > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < i) {
                    CipherState3.first = charArray[CipherState3.index];
                    CipherState3.second = charArray[CipherState3.index + 1];
                    // Two equal chars are not looked up in the table; each is only shifted down by
                    // b.
                    if (CipherState3.first == CipherState3.second) {
                        decoded[CipherState3.index] = (char) (CipherState3.first - b);
                        decoded[CipherState3.index + 1] = (char) (CipherState3.second - b);
                    } else {
                        // Each char value c maps to row c / 6 and column c % 6; e.g. 14 is row 2,
                        // column 2.
                        CipherState3.firstRow = CipherState3.first / 6;
                        CipherState3.firstColumn = CipherState3.first % 6;
                        CipherState3.secondRow = CipherState3.second / 6;
                        CipherState3.secondColumn = CipherState3.second % 6;
                        // When both chars share a column, both rows are passed through
                        // IntMath.wrapAdd(row, 6, 1, 6) before the table is read.
                        if (CipherState3.firstColumn == CipherState3.secondColumn) {
                            CipherState3.firstRow = IntMath.wrapAdd(CipherState3.firstRow, 6, 1, 6);
                            CipherState3.secondRow = IntMath.wrapAdd(CipherState3.secondRow, 6, 1, 6);
                            decoded[CipherState3.index] = table[(CipherState3.firstRow * 6) + CipherState3.firstColumn];
                            decoded[CipherState3.index + 1] = table[(CipherState3.secondRow * 6) + CipherState3.secondColumn];
                        } else if (CipherState3.firstRow == CipherState3.secondRow) {
                            CipherState3.firstColumn = IntMath.wrapAdd(CipherState3.firstColumn, 6, 1, 6);
                            CipherState3.secondColumn = IntMath.wrapAdd(CipherState3.secondColumn, 6, 1, 6);
                            decoded[CipherState3.index] = table[(CipherState3.firstRow * 6) + CipherState3.firstColumn];
                            decoded[CipherState3.index + 1] = table[(CipherState3.secondRow * 6) + CipherState3.secondColumn];
                        } else {
                            // Otherwise the columns are swapped: the first char takes its own row
                            // with the second's column, and the second takes its own row with the
                            // first's column.
                            decoded[CipherState3.index] = table[(CipherState3.firstRow * 6) + CipherState3.secondColumn];
                            decoded[CipherState3.index + 1] = table[(CipherState3.secondRow * 6) + CipherState3.firstColumn];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            return new String(decoded);
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.Task2
    public final void execute() {
        // The response is completed before the LOADED event is queued for the main thread.
        this.tracker.response.complete();
        AdUnit.AdState adState = AdUnit.AdState.LOADED;
        String str = this.tracker.unitId;
        // AdEventDispatcher receives the registry for the tracker's config key, the unit id and
        // LOADED, and ThreadUtils runs it on the main thread.
        ThreadUtils.runOnMainThread(new AdEventDispatcher(ConfigStore.getRegistry(this.tracker.configKey), str, adState));
        Log2.debug(decodeString("", (byte) (102 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)) + 15).intern(), this.tracker.response.getName() + decodeString("", (byte) (KeyEvent.keyCodeFromString("") + 42), (KeyEvent.keyCodeFromString("") + 35)).intern());
        // seedIndex + 111 mod 128 becomes seedCounter; e.g. 20 gives 3.
        int i = seedIndex + 111;
        seedCounter = i % 128;
        int i2 = i % 2;
    }

    @Override // com.ironsource.adqualitysdk.sdk.adapters.Task2
    public final void onError(Throwable th) {
        AdTracker adTracker = this.tracker;
        // Looks up the configs for the tracker's config key, takes the JSONObject stored under the
        // response key and puts false into it. A JSONException from put is logged and handling
        // continues.
        try {
            ((JSONObject) ConfigStore.getConfigs(adTracker.configKey).get(adTracker.response.getKey())).put(decodeString("", (byte) (80 - View.MeasureSpec.makeMeasureSpec(0, 0)), (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 4).intern(), false);
            int i = seedCounter + 105;
            seedIndex = i % 128;
            int i2 = i % 2;
        } catch (JSONException e) {
            // Logging the JSON failure does not stop the failure event, the report or the warning
            // that follow.
            Log2.error(decodeString("", (byte) ((AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1)) + 102), 16 - ExpandableListView.getPackedPositionGroup(0L)).intern(), decodeString("", (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 41), (ViewConfiguration.getScrollBarSize() >> 8) + 44).intern(), e);
        }
        // The failure is posted as GENERIC whatever the throwable's type, using the same registry
        // and unit id as the success path.
        AdUnit.AdError2 adError2 = AdUnit.AdError2.GENERIC;
        ThreadUtils.runOnMainThread(new AdFailureDispatcher(ConfigStore.getRegistry(adTracker.configKey), adTracker.unitId, adError2));
        // Logger2.report receives the throwable and three true flags, with a message built around
        // the response name.
        Logger2.report(decodeString("", (byte) (103 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", "", 0, 0) + 16).intern(), decodeString("", (byte) (Color.blue(0) + 65), 19 - KeyEvent.normalizeMetaState(0)).intern() + adTracker.response.getName() + decodeString("", (byte) (30 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1))), 10 - Color.alpha(0)).intern(), th, true, true, true);
        // A warning naming the response is logged after the report.
        Log2.warn(decodeString("", (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 24), 11 - TextUtils.indexOf("", '0', 0, 0)).intern(), decodeString("", (byte) (ExpandableListView.getPackedPositionChild(0L) + 124), 53 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))).intern() + adTracker.response.getName() + decodeString("", (byte) (71 - MotionEvent.axisFromString("")), (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)) + 11).intern());
        int i3 = seedCounter + 121;
        seedIndex = i3 % 128;
        int i4 = i3 % 2;
    }
}
