package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Instances of this class serve as utility methods for handling threading operations.
 */
public class ThreadUtils {
    public static Handler backgroundHandler;
    // control-flow counters; their parity selects the path taken by the methods below
    public static int state = 1;
    public static char[] decodeTable = {};
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static int seed;

    static {
        int next = state + 89;
        seed = next % 128;
        int parity = next % 2;
    }

    /**
     * @return {@link Handler} instance corresponding to the main/UI thread.
     */
    public static Handler getMainHandler() {
        int next = ThreadUtils.state + 27;
        int current = next % 128;
        seed = current;
        boolean odd = next % 2 != 0;
        Handler handler = ThreadUtils.mainHandler;
        if (odd) {
            int fault = 19 / 0;
        }
        current += 115;
        ThreadUtils.state = current % 128;
        if (current % 2 == 0) {
            int fault = 58 / 0;
            return handler;
        }
        return handler;
    }

    /**
     * @return {@link Handler} instance corresponding to the background thread. The thread is created on the first
     * call.
     */
    public static Handler getBackgroundHandler() {
        synchronized (ThreadUtils.class) {
            if (backgroundHandler == null) {
                HandlerThread thread = new HandlerThread(decode(127 - TextUtils.indexOf("", "", 0, 0)).intern());
                thread.start();
                backgroundHandler = new Handler(thread.getLooper());
            }
            return backgroundHandler;
        }
    }

    /**
     * Decodes a string from the encoded bytes using the decode table and the given offset.
     */
    public static String decode(int offset) {
        try {
            byte[] bytes = "".getBytes("ISO-8859-1");
            String result;
            synchronized (DecodeState.lock) {
                char[] table = ThreadUtils.decodeTable;
                char[] chars = new char[DecodeState.length = bytes.length];
                DecodeState.position = 0;
                while (DecodeState.position < DecodeState.length) {
                    int target = DecodeState.position;
                    int last = DecodeState.length - 1;
                    int current = DecodeState.position;
                    chars[target] = (char) (table[bytes[last - current] + offset] - 171);
                    DecodeState.position = current + 1;
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * @return true if called from the main thread. False otherwise.
     */
    public static boolean isMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            int next = ThreadUtils.state + 71;
            seed = next % 128;
            if (next % 2 == 0) {
                return false;
            }
            int fault = 7 / 0;
            return false;
        }
        int next = ThreadUtils.state + 113;
        seed = next % 128;
        return next % 2 == 0;
    }

    /**
     * Runs the received task directly when called from the main thread, otherwise posts it to the main thread queue.
     *
     * @param task the Runnable instance to be run.
     */
    public static void runOnMainThread(Task2 task) {
        int next = ThreadUtils.state + 101;
        seed = next % 128;
        if (next % 2 == 0) {
            if (isMainThread()) {
                task.run();
                return;
            }
            postToMainThread(task);
            int after = ThreadUtils.state + 67;
            seed = after % 128;
            int afterParity = after % 2;
            return;
        }
        isMainThread();
        throw null;
    }

    /**
     * Runs the received task directly when called off the main thread, otherwise posts it to the background thread
     * queue.
     *
     * @param task the Runnable instance to be run.
     */
    public static void runOffMainThread(Task2 task) {
        boolean onMainThread = isMainThread();
        if (!onMainThread) {
            task.run();
            int next = seed + 53;
            ThreadUtils.state = next % 128;
            if (next % 2 != 0) {
                return;
            }
            throw null;
        }
        int next = seed + 33;
        ThreadUtils.state = next % 128;
        int parity = next % 2;
        getBackgroundHandler().post(task);
    }

    /**
     * Posts a plain Runnable (a method reference) to the main thread queue.
     */
    public static void post(Runnable task) {
        getMainHandler().post(task);
    }

    /**
     * Posts the received Runnable to the main thread queue.
     *
     * @param task the Runnable instance to be run.
     */
    public static void postToMainThread(Task2 task) {
        int next = ThreadUtils.state + 63;
        seed = next % 128;
        int parity = next % 2;
        getMainHandler().post(task);
        int after = ThreadUtils.state + 49;
        seed = after % 128;
        if (after % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * Posts the received Runnable to the main thread queue after the specified delay.
     *
     * @param task        the Runnable instance to be run.
     * @param delayMillis the delay in milliseconds.
     */
    public static void postToMainThreadDelayed(Task2 task, long delayMillis) {
        int next = seed + 121;
        state = next % 128;
        int parity = next % 2;
        getMainHandler().postDelayed(task, delayMillis);
        int after = seed + 19;
        state = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Posts the received Runnable to the background thread queue.
     *
     * @param task the Runnable instance to be run.
     */
    public static void postToBackgroundThread(Task2 task) {
        int next = state + 7;
        seed = next % 128;
        int parity = next % 2;
        getBackgroundHandler().post(task);
        int after = state + 43;
        seed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Posts the received Runnable to the background thread queue after the specified delay.
     *
     * @param task        the Runnable instance to be run.
     * @param delayMillis the delay in milliseconds.
     */
    public static void postToBackgroundThreadDelayed(Task2 task, long delayMillis) {
        int next = ThreadUtils.state + 97;
        seed = next % 128;
        if (next % 2 == 0) {
            getBackgroundHandler().postDelayed(task, delayMillis);
            return;
        }
        getBackgroundHandler().postDelayed(task, delayMillis);
        throw null;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
