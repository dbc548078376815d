// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.os.Handler;

import org.json.JSONObject;

public class AdManager {
    public static int counterA;
    public static int counterB;
    private static final AdManager INSTANCE = new AdManager();
    public AdClient client;
    public AdDispatcher dispatcher;
    public BatchTracker tracker;
    public AdNetworkClient connection;

    public static AdManager getInstance() { return INSTANCE; }
    public static void finishBatch(AdManager p0) {}
    // Hidden strings stay hidden: the table it reads is not held, so it gives an empty string.
    public static String decodeKey(int p0, short p1, int p2, byte p3, int p4) { return ""; }
    public void setBusy(boolean p0) {}
    public boolean isValid(JsonStore p0) { return false; }
    public boolean verifyKey(String p0, String p1) { return false; }
    public boolean isDebugEnabled() { return false; }

    public interface ErrorListener {
        void onNoNetworkConnection();
        void onConfigTimeout();
    }

    public static class AdLoader {
        public static int lastSlot;
        public static int nextSlot;
        public Handler handler;
        public ReportSender reportSender;
        public static void storeResponse(long p0, JSONObject p1) {}
        public void connect(android.content.Context p0, SessionConfig p1, boolean p2) {}
        public void processResult(JSONObject p0) {}
        public int getResult() { return 0; }
        public int getFailResult() { return 0; }
    }
}
