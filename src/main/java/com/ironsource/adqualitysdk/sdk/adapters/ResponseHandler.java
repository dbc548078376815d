/*
 * Handles the results of ad-loader requests. With the loader constructor, onResponse sorts the
 * status code; a good JSON body is logged, sent as a trimmed copy, extended with session data and
 * passed to the loader, and then an AdLoadRunnable is posted and schedule queues a delayed
 * ConnectRunnable. A failing status goes to reportError, which retries unless the code is 403.
 * With the delegate constructor, execute forwards requests to a pipeline and reports any response
 * that is neither empty nor valid. The static counters are shared and steer branches by parity.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONObject;

import unnamed.IntMath;

/**
 * Handles a server response for the ad loader and schedules the next connection attempt.
 */
public final class ResponseHandler implements ResponseCallback, Pipeline.PipelineStep {
    /**
     * Shared branch counters: each method writes one from the other modulo 128 and tests the
     * result's parity.
     */
    public static int counter;
    public static int cursor = 1;
    public static final char[] alphabet = {};

    /**
     * Set only by the loader constructor. The delegate constructor leaves adLoader, context and
     * sessionConfig null, so onResponse, reportError and schedule need the first form.
     */
    public final AdManager.AdLoader adLoader;
    public final Context context;
    public final SessionConfig sessionConfig;
    /**
     * Set only by the pipeline constructor and read only by execute.
     */
    public final Pipeline delegate;

    public ResponseHandler(AdManager.AdLoader loader, Context context, SessionConfig sessionConfig) {
        this.adLoader = loader;
        this.context = context;
        this.sessionConfig = sessionConfig;
        this.delegate = null;
    }

    public ResponseHandler(Pipeline delegate) {
        this.adLoader = null;
        this.context = null;
        this.sessionConfig = null;
        this.delegate = delegate;
    }

    public final void schedule(int delay) {
        // Locks on the loader, the same monitor onResponse holds while posting, so reading the
        // handler and queuing the task happen together.
        synchronized (this.adLoader) {
            AdManager.AdLoader loader = this.adLoader;
            int slot = AdManager.AdLoader.lastSlot;
            int i = slot + 89;
            AdManager.AdLoader.nextSlot = i % 128;
            Handler handler = loader.handler;
            if (i % 2 == 0) {
                throw null;
            }
            slot += 43;
            AdManager.AdLoader.nextSlot = slot % 128;
            if (slot % 2 == 0) {
                // Throws ArithmeticException on this branch.
                int unused = 80 / 0;
            }
            // A null handler skips the reconnect. When one is set, ConnectRunnable runs on a
            // background thread after the given delay and calls connect with this handler's
            // context and session config.
            if (handler != null) {
                Task2 runnable = new ConnectRunnable(this);
                ThreadUtils.postToBackgroundThreadDelayed(runnable, delay);
            }
        }
    }

    @Override
    public final void onResponse(StoredRecord payload) {
        AdManager.AdLoader loader = this.adLoader;
        try {
            int statusCode = payload.getPayload().getStatusCode();
            String message = payload.getPayload().getMessage();
            boolean outOfRange;
            // Codes below 200 always count as failures. From 200 up, the counter's parity picks
            // the upper bound, 299 or 487: for example, 204 passes either way, 300 fails only
            // under the 299 bound, and 500 fails under both.
            if (statusCode < 200) {
                outOfRange = true;
            } else {
                cursor = (counter + 67) % 128;
                outOfRange = cursor % 2 == 0 ? statusCode > 487 : statusCode > 299;
            }
            if (outOfRange) {
                // The early return skips the AdLoadRunnable post and the schedule call below;
                // reportError decides on a retry itself.
                reportError(payload, message);
                return;
            }
            JSONObject object = payload.toJsonObject();
            // A true flag under this decoded key makes the bridge refresh before the body is
            // handled.
            if (object.optBoolean(decodeString("", (byte) (27 - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.green(0) + 3).intern())) {
                cursor = (counter + 37) % 128;
                AdBridge.getInstance().refresh();
                if (cursor % 2 == 0) {
                    throw null;
                }
                counter = (cursor + 49) % 128;
            }
            String debugHeader = decodeString("", (byte) (9 - Color.argb(0, 0, 0, 0)), 12 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
            Log2.log(debugHeader, decodeString("", (byte) (View.getDefaultSize(0, 0) + 44), 29 - Color.argb(0, 0, 0, 0)).intern(), object);
            // The copy has one decoded key removed and is what reportSender gets; the original
            // object keeps that key.
            JSONObject withBodyRedacted = JsonListUtils.copy(object);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            withBodyRedacted.remove(decodeString("", (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48), 2 - TextUtils.lastIndexOf("", '0')).intern());
            int tryId = AdManager.AdLoader.nextSlot + 115;
            AdManager.AdLoader.lastSlot = tryId % 128;
            if (tryId % 2 != 0) {
                // Throws ArithmeticException on this branch.
                int unused = 25 / 0;
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            loader.reportSender.send(decodeString("", (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23), TextUtils.getOffsetAfter("", 0) + 13).intern(), withBodyRedacted.toString(), null);
            // Session fields go onto the original object only after the copy has been sent, so the
            // sent copy lacks them.
            object.put(decodeString("", (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 109), TextUtils.indexOf("", '0', 0) + 3).intern(), SessionInfo.getSessionKey());
            object.put(decodeString("", (byte) (36 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), 2 - KeyEvent.getDeadChar(0, 0)).intern(), SessionInfo.getSessionValue());
            // The body is stored under the payload's timestamp before processResult sees it.
            AdManager.AdLoader.storeResponse(payload.getTimestamp(), object);
            loader.processResult(object);
        } catch (Exception e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            String debugErrorHeader = decodeString("", (byte) (10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 12).intern();
            Logger2.log(debugErrorHeader, decodeString("", (byte) (11 - (ViewConfiguration.getScrollBarSize() >> 8)), ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 32).intern(), e, false, true);
        }
        int nextSlot = AdManager.AdLoader.nextSlot + 99;
        AdManager.AdLoader.lastSlot = nextSlot % 128;
        boolean oddSlot = nextSlot % 2 != 0;
        int slot;
        // Under the loader lock, a new AdLoadRunnable is posted to the loader's handler only when
        // one is set.
        synchronized (loader) {
            int i = AdManager.AdLoader.lastSlot + 95;
            AdManager.AdLoader.nextSlot = i % 128;
            if (i % 2 == 0) {
                // Throws ArithmeticException on this branch.
                int unused = 86 / 0;
            }
            if (loader.handler != null) {
                Handler handler = loader.handler;
                Runnable adLoadRunnable = new AdLoadRunnable(loader);
                handler.post(adLoadRunnable);
            }
            int i2 = AdManager.AdLoader.nextSlot + 31;
            slot = i2 % 128;
            AdManager.AdLoader.lastSlot = slot;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
        if (oddSlot) {
            // Throws ArithmeticException on this branch.
            int unused = 94 / 0;
        }
        slot += 59;
        AdManager.AdLoader.nextSlot = slot % 128;
        if (slot % 2 != 0) {
            // The next connection waits for the delay returned by getResult().
            schedule(loader.getResult());
            return;
        }
        throw null;
    }

    @Override
    public final void reportError(StoredRecord response, String message) {
        int nextSlot = counter + 65;
        cursor = nextSlot % 128;
        if (nextSlot % 2 != 0) {
            // With no response the code is logged as -1, which is not 403, so a retry is still
            // scheduled.
            int i = response != null ? response.getPayload().getStatusCode() : -1;
            String debugData = new StringBuilder().append(decodeString("", (byte) (101 - MotionEvent.axisFromString("")), TextUtils.indexOf("", '0', 0, 0) + 35).intern()).append(i).toString();
            String debugTag = decodeString("", (byte) (Drawable.resolveOpacity(0, 0) + 9), 12 - (ViewConfiguration.getTouchSlop() >> 8)).intern();
            Log2.log(debugTag, debugData);
            // A 403 is logged but ends the cycle, with no reconnect queued. Any other code, such
            // as 500, schedules one after getFailResult().
            if (i != 403) {
                cursor = (counter + 39) % 128;
                schedule(this.adLoader.getFailResult());
            }
            return;
        }
        throw null;
    }

    /**
     * Decodes an obfuscated string pairwise through a 6x6 character table.
     */
    public static String decodeString(String encryptedValue, byte encryptionType, int secretKeyLength) {
        char[] encryptedValueArray = encryptedValue.toCharArray();
        // Index, chars, rows and columns are static fields of CipherState3, so the lock keeps
        // concurrent calls from sharing them mid-loop.
        synchronized (CipherState3.lock) {
            char[] secretKey = ResponseHandler.alphabet;
            // secretKeyLength sets the output length, and the input must have at least that many
            // chars.
            char[] decryptedValue = new char[secretKeyLength];
            // With an odd length, the last char is undone by subtracting encryptionType and the
            // rest is handled in pairs. A length of 5 gives two pairs plus index 4.
            if (secretKeyLength % 2 != 0) {
                secretKeyLength--;
                decryptedValue[secretKeyLength] = (char) (encryptedValueArray[secretKeyLength] - encryptionType);
            }
            if (secretKeyLength > 1) {
                CipherState3.index = 0;
                while (CipherState3.index < secretKeyLength) {
                    CipherState3.charA = encryptedValueArray[CipherState3.index];
                    CipherState3.charB = encryptedValueArray[CipherState3.index + 1];
                    // When both chars in a pair are equal, each is shifted down by encryptionType
                    // alone.
                    if (CipherState3.charA == CipherState3.charB) {
                        decryptedValue[CipherState3.index] = (char) (CipherState3.charA - encryptionType);
                        decryptedValue[CipherState3.index + 1] = (char) (CipherState3.charB - encryptionType);
                    } else {
                        // Other pairs are read as cells of a 6x6 grid; char 20, for example, is
                        // row 3, column 2.
                        CipherState3.rowA = CipherState3.charA / 6;
                        CipherState3.colA = CipherState3.charA % 6;
                        CipherState3.rowB = CipherState3.charB / 6;
                        CipherState3.colB = CipherState3.charB % 6;
                        // Same column: both rows are moved by IntMath.cycle and the cells are
                        // looked up in the table.
                        if (CipherState3.colA == CipherState3.colB) {
                            CipherState3.rowA = IntMath.cycle(CipherState3.rowA, 6, 1, 6);
                            CipherState3.rowB = IntMath.cycle(CipherState3.rowB, 6, 1, 6);
                            decryptedValue[CipherState3.index] = secretKey[(CipherState3.rowA * 6) + CipherState3.colA];
                            decryptedValue[CipherState3.index + 1] = secretKey[(CipherState3.rowB * 6) + CipherState3.colB];
                        } else if (CipherState3.rowA == CipherState3.rowB) {
                            // Same row: both columns are moved instead.
                            CipherState3.colA = IntMath.cycle(CipherState3.colA, 6, 1, 6);
                            CipherState3.colB = IntMath.cycle(CipherState3.colB, 6, 1, 6);
                            decryptedValue[CipherState3.index] = secretKey[(CipherState3.rowA * 6) + CipherState3.colA];
                            decryptedValue[CipherState3.index + 1] = secretKey[(CipherState3.rowB * 6) + CipherState3.colB];
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other's column.
                            decryptedValue[CipherState3.index] = secretKey[(CipherState3.rowA * 6) + CipherState3.colB];
                            decryptedValue[CipherState3.index + 1] = secretKey[(CipherState3.rowB * 6) + CipherState3.colA];
                        }
                    }
                    CipherState3.index += 2;
                }
            }
            return new String(decryptedValue);
        }
    }

    @Override
    public final Object execute(List requests) {
        Pipeline pipelineForDispatch = delegate;
        Pipeline.predicateState = (Pipeline.predicateCounter + 47) % 128;
        // The delegate does the actual dispatch; this step only checks what comes back.
        Response response = pipelineForDispatch.dispatch(requests);
        Pipeline.predicateState = (Pipeline.predicateCounter + 9) % 128;
        if ((Pipeline.predicateState % 2 != 0 ? 'X' : '@') == '@') {
            // EmptyResponse and ValidResponse are returned as they are. Any other response is
            // described in a message that is passed to the pipeline's report.
            if (!(response instanceof EmptyResponse) && !(response instanceof ValidResponse)) {
                Pipeline pipeline = delegate;
                StringBuilder stringBuilder = new StringBuilder();
                int offset = 1 - TextUtils.getTrimmedLength("");
                char[] charArr = "".toCharArray();
                String str;
                // Decodes the message prefix
                synchronized (DecodeUtil.lock) {
                    char[] decodeChars = DecodeUtil.decodeChars(-2039046517417311203L, charArr, offset);
                    DecodeUtil.index = 4;
                    // The first four decoded chars act as a key. Each later char is XORed with the
                    // key char at index mod 4 and with its position past the key times the
                    // constant, and only the chars after the key form the string.
                    while (DecodeUtil.index < decodeChars.length) {
                        DecodeUtil.key = DecodeUtil.index - 4;
                        decodeChars[DecodeUtil.index] = (char) (int) (decodeChars[DecodeUtil.index] ^ decodeChars[DecodeUtil.index % 4] ^ DecodeUtil.key * -2039046517417311203L);
                        DecodeUtil.index++;
                    }
                    str = new String(decodeChars, 4, decodeChars.length - 4);
                }
                String message = stringBuilder.append(str.intern()).append(response).toString();
                Pipeline.predicateCounter = (Pipeline.predicateState + 113) % 128;
                pipeline.report(message);
                throw null;
            }
            return response;
        }
        throw null;
    }
}
