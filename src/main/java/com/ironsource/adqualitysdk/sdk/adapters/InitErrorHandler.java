/*
 * Turns the two AdManager initialization errors into init-failure notifications on the task's
 * AdBridge, each tagged with its ISAdQualityInitError and a message built by decodeString.
 * decodeString reads the bytes of its input in reverse and looks each one up in charTable at an
 * offset. It holds StringDecoderState.lock because the position and length it steps through are
 * shared static fields.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

public final class InitErrorHandler implements AdManager.ErrorListener {
    public final InitTask initTask;

    public InitErrorHandler(InitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public final void onNoNetworkConnection() {
        int seed = codeSeed + 43;
        codeIndex = seed % 128;
        // The counter's parity picks between two offset expressions for decodeString, and both
        // paths report NO_NETWORK_CONNECTION.
        if (seed % 2 == 0) {
            AdBridge.notifyInitFailed(initTask.adBridge, ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString(KeyEvent.getDeadChar(0, 0) + 127, "").intern());
        } else {
            AdBridge.notifyInitFailed(initTask.adBridge, ISAdQualityInitError.NO_NETWORK_CONNECTION, decodeString(30 % KeyEvent.getDeadChar(1, 1), "").intern());
        }
        codeSeed = (codeIndex + 93) % 128;
    }

    @Override
    public final void onConfigTimeout() {
        codeSeed = (codeIndex + 45) % 128;
        AdBridge.notifyInitFailed(initTask.adBridge, ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, decodeString(TextUtils.indexOf("", "") + 127, "").intern());
        codeSeed = (codeIndex + 105) % 128;
    }

    public static final char[] charTable = {};

    public static int codeIndex = 0;

    public static int codeSeed = 1;

    // Maps the reversed bytes of str through charTable
    public static String decodeString(int dChar, String str) {
        try {
            byte[] bytes = str.getBytes("");
            synchronized (StringDecoderState.lock) {
                char[] cArr = charTable;
                StringDecoderState.length = bytes.length;
                char[] cArr2 = new char[StringDecoderState.length];
                StringDecoderState.position = 0;
                while (StringDecoderState.position < StringDecoderState.length) {
                    // Output position p reads the byte at length - 1 - p, adds dChar, indexes
                    // charTable and subtracts 69. With length 3, for example, position 0 reads the
                    // last byte.
                    cArr2[StringDecoderState.position] = (char) (cArr[bytes[(StringDecoderState.length - 1) - StringDecoderState.position] + dChar] - 69);
                    StringDecoderState.position++;
                }
                return new String(cArr2);
            }
        } catch (Throwable th) {
            // Any checked exception, such as one from getBytes, is rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
