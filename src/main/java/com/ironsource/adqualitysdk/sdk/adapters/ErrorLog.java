/*
 * Writes errors to Android's error log, tagged "AdQuality" when no tag is given.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.util.Log;

// Logs the SDK's errors.
public class ErrorLog {
    public static void log(String tag, String message, Throwable error) {
        Log.e(tag == null ? "AdQuality" : tag, message, error);
    }
}
