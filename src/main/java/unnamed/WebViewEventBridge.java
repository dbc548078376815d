package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Forwards WebView callbacks to a {@link com.ironsource.adqualitysdk.sdk.i.ck} under event
 * names that are decoded at runtime.
 */
public final class WebViewEventBridge extends com.ironsource.adqualitysdk.sdk.i.m {

    public final com.ironsource.adqualitysdk.sdk.i.ck bridge;
    public final boolean reportOnly;

    // Counters stepped on every call; their parity selects branches.
    public static int sStepCounter = 0, sStepIndex = 1;

    @Override
    public final void ﻐ(JSONObject info, Object webView, Object activity) {
        sStepCounter = (sStepIndex + 97) % 128;
        ﻐ(info, (WebView) webView, (Activity) activity);
        sStepIndex = (sStepCounter + 9) % 128;
    }

    @Override
    public final void ﻛ(JSONObject info, Object webView, Object activity) {
        sStepIndex = (sStepCounter + 1) % 128;
        ﾇ(info, (WebView) webView, (Activity) activity);
        sStepCounter = (sStepIndex + 83) % 128;
    }

    @Override
    public final void ｋ(JSONObject info, Object webView, Object activity) {
        sStepCounter = (sStepIndex + 85) % 128;
        boolean z = sStepCounter % 2 != 0;
        ﻛ(info, (WebView) webView, (Activity) activity);
        if (z) {
            throw null;
        }
    }

    @Override
    public final void ﾇ(JSONObject info, Object webView, Object activity) {
        sStepCounter = (sStepIndex + 37) % 128;
        ｋ(info, (WebView) webView, (Activity) activity);
        sStepCounter = (sStepIndex + 85) % 128;
        if (sStepCounter % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void ﾒ(JSONObject info, Object webView, Object activity) {
        sStepIndex = (sStepCounter + 43) % 128;
        boolean z = sStepIndex % 2 == 0;
        ﾒ(info, (WebView) webView, (Activity) activity);
        if (z) {
            int i = 18 / 0;
        }
    }

    @Override
    public final void ﻐ(JSONObject info, WebView webView, Activity activity) {
        sStepIndex = (sStepCounter + 109) % 128;
        boolean z = sStepIndex % 2 == 0;
        char c;
        int i;
        if (!z) {
            c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            i = TextUtils.indexOf("", '0') - 170912941;
        } else {
            c = (char) (ViewConfiguration.getEdgeSlop() - 88);
            i = -170912941 - TextUtils.indexOf("", '\u0001');
        }
        String eventName = decryptString(c, i, "", "");

        dispatchEvent(eventName.intern(), info, webView, null, activity);
    }

    @Override
    public final void ﻛ(JSONObject info, Object webView, Object arg, Object activity) {
        sStepIndex = (sStepCounter + 27) % 128;
        ﻐ(info, (WebView) webView, arg, (Activity) activity);
        sStepIndex = (sStepCounter + 41) % 128;
    }

    @Override
    public final void ｋ(JSONObject info, Object webView, Object arg, Object activity) {
        sStepCounter = (sStepIndex + 59) % 128;
        boolean z = sStepCounter % 2 != 0;
        ﾇ(info, (WebView) webView, arg, (Activity) activity);
        if (!z) {
            sStepCounter = (sStepIndex + 89) % 128;
            if (sStepCounter % 2 == 0) {
                return;
            }
        }
        throw null;
    }

    @Override
    public final void ﾇ(JSONObject info, Object webView, Object arg, Object activity) {
        sStepCounter = (sStepIndex + 55) % 128;
        boolean z = sStepCounter % 2 == 0;
        ﻛ(info, (WebView) webView, arg, (Activity) activity);
        if (z) {
            return;
        }
        throw null;
    }

    @Override
    public final void ﾒ(JSONObject info, WebView webView, Activity activity) {
        sStepIndex = (sStepCounter + 113) % 128;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String eventName = decryptString(
                (char) (51532 - Long.signum(elapsedRealtime)),
                ViewConfiguration.getDoubleTapTimeout() >> 16,
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, null, activity);
        sStepIndex = (sStepCounter + 103) % 128;
        if (sStepIndex % 2 != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void ﻐ(JSONObject info, WebView webView, Object arg, Activity activity) {
        sStepIndex = (sStepCounter + 115) % 128;
        String eventName = decryptString(
                (char) (51364 - View.getDefaultSize(0, 0)),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 307273745,
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, arg, activity);
        sStepCounter = (sStepIndex + 57) % 128;
    }

    @Override
    public final void ﻛ(JSONObject info, WebView webView, Activity activity) {
        char c;
        int i;
        sStepIndex = (sStepCounter + 7) % 128;
        if ((sStepIndex % 2 == 0 ? 1 : 0) != 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            c = (char) (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
            i = android.os.Process.myPid() >> 33;
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            c = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            i = android.os.Process.myPid() >> 22;
        }
        String eventName = decryptString(c, i, "", "");
        dispatchEvent(eventName.intern(), info, webView, null, activity);
        sStepCounter = (sStepIndex + 85) % 128;
    }

    @Override
    public final void ｋ(JSONObject info, WebView webView, Activity activity) {
        sStepIndex = (sStepCounter + 67) % 128;
        String eventName = decryptString(
                (char) TextUtils.indexOf("", "", 0),
                -1 - (byte) KeyEvent.getModifierMetaStateMask(),
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, null, activity);
        sStepIndex = (sStepCounter + 21) % 128;
    }

    @Override
    public final void ﾇ(JSONObject info, WebView webView, Object arg, Activity activity) {
        sStepCounter = (sStepIndex + 81) % 128;
        String eventName = decryptString(
                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                2051914816 - View.combineMeasuredStates(0, 0),
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, arg, activity);
        sStepCounter = (sStepIndex + 43) % 128;
        if ((sStepCounter % 2 != 0 ? 86 : 77) == 77) {
            return;
        }
        throw null;
    }

    @Override
    public final void ﻛ(JSONObject info, WebView webView, Object arg, Activity activity) {
        sStepIndex = (sStepCounter + 5) % 128;
        boolean z = sStepIndex % 2 != 0;
        String eventName = decryptString(
                (char) (z ?
                        android.os.Process.getThreadPriority(0) + 20 >> 6
                        : android.os.Process.getThreadPriority(1) % 109 >> 94),
                View.MeasureSpec.getSize(0),
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, arg, activity);
    }

    @Override
    public final void ﾇ(JSONObject info, WebView webView, Activity activity) {
        sStepCounter = (sStepIndex + 55) % 128;
        String eventName = decryptString(
                (char) View.combineMeasuredStates(0, 0),
                -696457136 - KeyEvent.getDeadChar(0, 0),
                "",
                ""
        );
        dispatchEvent(eventName.intern(), info, webView, null, activity);
        sStepIndex = (sStepCounter + 73) % 128;
        if (sStepIndex % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Creates a new {@code WebViewEventBridge} with the given request
     * context and reporting mode.
     *
     * @param bridge The context that receives dispatched events
     * @param reportOnly Flag passed along with every dispatched event
     */
    public WebViewEventBridge(com.ironsource.adqualitysdk.sdk.i.ck bridge, boolean reportOnly) {
        this.bridge = bridge;
        this.reportOnly = reportOnly;
    }

    /**
     * Decodes the given ciphertext with a custom stream cipher.
     *
     * @param salt       The value XORed into the first character of the key.
     * @param seed       The value added to the third element of the state.
     * @param ciphertext The encoded string.
     * @param key        The key string.
     * @return The decoded string.
     */
    public static String decryptString(char salt, int seed, String ciphertext, String key) {
        char[] keyChars = key.toCharArray();
        char[] ciphertextChars = ciphertext.toCharArray();
        char[] authChars = "".toCharArray();

        synchronized (com.ironsource.adqualitysdk.sdk.i.h.ﾇ) {
            char[] keyBuffer = keyChars.clone();
            char[] authBuffer = authChars.clone();

            // Apply salt and seed
            keyBuffer[0] = (char) (salt ^ keyBuffer[0]);
            authBuffer[2] += (char) seed;

            int length = ciphertextChars.length;
            char[] decryptedChars = new char[length];

            com.ironsource.adqualitysdk.sdk.i.h.ﻛ = 0;

            while (true) {
                int currentStep = com.ironsource.adqualitysdk.sdk.i.h.ﻛ;
                if (currentStep < length) {
                    int authIndex = (currentStep + 2) % 4;
                    int keyIndex = (currentStep + 3) % 4;

                    int modifier = keyBuffer[currentStep % 4] * 32718;
                    char authChar = authBuffer[authIndex];
                    char currentChar = (char) ((modifier + authChar) % 65535);
                    com.ironsource.adqualitysdk.sdk.i.h.ﻐ = currentChar;

                    authBuffer[keyIndex] = (char) ModularArithmetic.modularStep(keyBuffer[keyIndex], 32718, authChar, 65535);
                    keyBuffer[keyIndex] = currentChar;

                    int index = com.ironsource.adqualitysdk.sdk.i.h.ﻛ;
                    long mixed = currentChar ^ ciphertextChars[index] ^ 0x40ffb92ee996c4a4L;
                    decryptedChars[index] = (char) (int) mixed;

                    com.ironsource.adqualitysdk.sdk.i.h.ﻛ = index + 1;
                } else {
                    return new String(decryptedChars);
                }
            }
        }
    }

    /**
     * Dispatches an event to the {@code bridge} under the decoded prefix
     * followed by the given event name.
     *
     * @param event     The base name of the event to dispatch.
     * @param info      A JSON object containing event info.
     * @param webView   The {@link WebView} source of the event.
     * @param data      The data to include with the event.
     * @param activity  The {@link Activity} context in which the event occurred.
     */
    public final void dispatchEvent(String event,
                                    JSONObject info,
                                    WebView webView,
                                    Object data,
                                    Activity activity) {
        String prefix = decryptString((char) (54742 + KeyEvent.keyCodeFromString("")), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 66813648 + 16, "", "");
        String eventName = prefix.intern() + event;
        com.ironsource.adqualitysdk.sdk.i.ck.c(bridge, eventName, reportOnly, false,
                Arrays.asList(info, webView, data, activity));

        sStepCounter = (sStepIndex + 33) % 128;
        boolean z = sStepCounter % 2 != 0;
        if (z) {
            int i = 51 / 0;
        }
    }
}
