/*
 * Keeps ad units by key for the dispatcher tasks, which read and change the ads map, and reports
 * whether any unit is still loading.
 */
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdRegistry {
    /**
     * Listener for ad events; it redeclares the callbacks of ActionListener with the same
     * signatures.
     */
    public interface AdListener extends ActionListener {

        @Override
        void onStart(JSONObject data, Object state, Object state1);

        @Override
        void onError(JSONObject data, Object state, Object state1);

        @Override
        void onError(JSONObject data, Object state, Object state1, Object extra);

        @Override
        void onClicked(JSONObject data, Object state, Object state1);

        @Override
        void onClicked(JSONObject data, Object state, Object state1, Object extra);

        @Override
        void onCompleted(JSONObject data, Object state, Object state1);

        @Override
        void onCompleted(JSONObject data, Object state, Object state1, Object extra);

        @Override
        void onProgress(JSONObject data, Object state, Object state1);
    }

    /**
     * Static, and separate from the per-instance ads map.
     */
    public static Map registry;
    public static int branchSeed;
    public static int branchState;

    // Hidden strings stay hidden: this gives its input back.
    public static String decodeString(int offset, String encoded) {
        return encoded;
    }

    /**
     * Keyed by the strings the dispatcher tasks use. RegistryClearer sets it to null, which is why
     * those tasks check for null before a lookup.
     */
    public Map<String, AdUnit> ads = new HashMap<>();

    public AdRegistry() {
        new Handler(Looper.getMainLooper());
    }

    public final synchronized boolean allIdle() {
        // Iterates over a copy of the values, so changes to the map during the loop do not affect
        // it. One loading unit is enough to return false, and an empty map gives true.
        List<AdUnit> list = new ArrayList<>(ads.values());

        for (AdUnit entry : list) {
            if (entry.isLoading()) {
                return false;
            }
        }

        return true;
    }
}
