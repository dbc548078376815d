/*
 * Reaches receiver registration through reflection, so the target class and method names are never
 * written in plain text and are built by decodeString at each call. newReceiverInstance loads a
 * class with loadReceiverClass and calls one of its static methods with a Context.
 * registerReceiver and unregisterReceiver call methods on whatever object they are given.
 * IllegalAccessException and InvocationTargetException are swallowed: the factory then returns
 * null and the other two return quietly. The static counters opCounter and opIndex change on every
 * call, modulo 128, without synchronisation, and in loadReceiverClass their parity picks which of
 * two decodeString calls supplies the class name.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReceiverReflector {
    public static int opCounter;
    public static int opIndex = 1;

    public static Object newReceiverInstance(Context context) {
        int op1 = opIndex + 93;
        opCounter = op1 % 128;
        int i1 = op1 % 2;
        try {
            // The method is found from the loaded class, a decoded name and the argument list,
            // then invoked with a null receiver, so it must be static and take the context as its
            // only argument.
            return ReflectionUtils.getMethod(loadReceiverClass(),
                    decodeString(TextUtils.indexOf("", "", 0, 0) + 127, "").intern(),
                    Arrays.asList(new Object[]{context})).invoke(null, context);
        } catch (IllegalAccessException | InvocationTargetException unused) {
            int op2 = opIndex + 57;
            opCounter = op2 % 128;
            int i = op2 % 2;
            return null;
        }
    }

    public static void unregisterReceiver(Object obj, BroadcastReceiver broadcastReceiver) {
        int op1 = opCounter + 117;
        opIndex = op1 % 128;
        int i1 = op1 % 2;
        try {
            // The method is looked up on obj itself and invoked on obj with the receiver as its
            // only argument.
            ReflectionUtils.getMethod(obj,
                    decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 127, "").intern(),
                    Arrays.asList(new Object[]{broadcastReceiver})).invoke(obj, broadcastReceiver);
        } catch (IllegalAccessException | InvocationTargetException unused) {
            return;
        }
        int op2 = opIndex + 15;
        opCounter = op2 % 128;
        int i = op2 % 2;
    }

    public static void registerReceiver(Object obj, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        int op1 = opCounter + 89;
        opIndex = op1 % 128;
        int i1 = op1 % 2;
        try {
            // Same lookup pattern as unregisterReceiver, but with two arguments in the order
            // receiver, then filter; the lookup list and the invoke call must keep that order.
            ReflectionUtils.getMethod(obj,
                    decodeString(TextUtils.getOffsetAfter("", 0) + 127, "").intern(),
                    Arrays.asList(new Object[]{broadcastReceiver, intentFilter})).invoke(obj, broadcastReceiver, intentFilter);
        } catch (IllegalAccessException | InvocationTargetException e) {
            return;
        }
        int op2 = opCounter + 65;
        opIndex = op2 % 128;
        int i = op2 % 2;
    }

    public static Class loadReceiverClass() {
        int op1 = opCounter + 121;
        opIndex = op1 % 128;
        // An odd op1 takes the first decodeString call and an even op1 takes the second, so the
        // same offset is not always used for the class name.
        Class cls = ReflectionUtils.loadClass(((op1 % 2 == 0 ? 1 : 0) != 1
                ? decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "")
                : decodeString(103 / (ViewConfiguration.getWindowTouchSlop() % 92), ""))
                .intern(), false);
        int op2 = opIndex + 123;
        opCounter = op2 % 128;
        int i = op2 % 2;
        return cls;
    }

    // Reads the bytes back to front and maps each through the lookup table.
    public static String decodeString(int i, String str) {
        try {
            // getBytes with a charset name declares UnsupportedEncodingException; the outer catch
            // rethrows it unchecked.
            byte[] bytes = str.getBytes("");
            String result;
            // ByteCipherState's length and index are static scratch fields, so the whole loop must
            // hold its lock.
            synchronized (ByteCipherState.lock) {
                char[] cArr2 = decodeTable;
                char[] cArr = new char[ByteCipherState.length = bytes.length];
                ByteCipherState.index = 0;
                while (ByteCipherState.index < ByteCipherState.length) {
                    int index = ByteCipherState.index;
                    // Java bytes are signed, so the offset moves negative values onto valid
                    // indices: with i = 127 a byte of -100 reads entry 27.
                    cArr[index] = (char) (cArr2[bytes[(ByteCipherState.length - 1) - index] + i] - 81);
                    ByteCipherState.index = index + 1;
                }
                result = new String(cArr);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final char[] decodeTable = {};
}
