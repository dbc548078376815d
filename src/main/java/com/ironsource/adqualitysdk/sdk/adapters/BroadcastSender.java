/*
 * Sends a JSON payload to listeners inside the app. sendBroadcast puts the text form of the
 * JSONObject into an Intent extra, keyed by a constant from ExtraKeyConstants, and passes the
 * Intent to the LocalBroadcaster instance for the given context.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import org.json.JSONObject;

public final class BroadcastSender {

    public static int lastIndex;
    public static int nextIndex = 1;

    static {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        int i = lastIndex + 1;
        nextIndex = i % 128;
        if (i % 2 == 0) {
            int crash = 11 / 0;
        }
    }

    /**
     * data must not be null, because its toString() output is what receivers read from the extra.
     */
    public static void sendBroadcast(Context context, String action, JSONObject data, Object... args) {
        Intent intent = new Intent(action).putExtra(ExtraKeyConstants.decodedValue46, data.toString());
        LocalBroadcaster.getInstance(context).send(intent);
        int i = nextIndex + 83;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.toString();
        }
    }
}
