// Part of the ad-quality SDK's core that the tree lacks, written from its callers: only what they use. Where the
// callers don't show what a member does, it returns 0, false or null (the counters are the obfuscation's own).
package com.ironsource.adqualitysdk.sdk.adapters;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

// The SDK's core object that its init (InitTask) fills and its listeners and tasks read.
public class AdBridge {
    public static int flowCounter;
    public static int flowRemainder;
    public static int codeIndex;
    public static int codeSeed = 1;
    private static final AdBridge INSTANCE = new AdBridge();

    public Context context;
    public PreferencesStore preferencesStore;
    public ReportSender reportSender;
    public EventStore eventStore;
    public ProfileManager profileManager;
    public ReportManager reportManager;
    public ReportController reportController;
    public ProfileObserver profileObserver;

    public static AdBridge getInstance() { return INSTANCE; }

    // Hidden strings stay hidden: the table it reads is not held, so it gives an empty string.
    public static String decodeText(char key, int offset, int length) { return ""; }

    public static Context getContext(AdBridge p0) { return p0.context; }
    public static ReportSender getReportSender(AdBridge p0) { return p0.reportSender; }
    public static ProfileManager getProfileManager(AdBridge p0) { return p0.profileManager; }
    public static ReportManager getReportManager(AdBridge p0) { return p0.reportManager; }
    public static SdkSettings getSdkSettings(AdBridge p0) { return null; }
    public static SessionConfig getSessionConfig(AdBridge p0) { return null; }
    public static ConfigStore getConfigStore(AdBridge p0) { return null; }
    public static AttributeStore getAttributeStore(AdBridge p0) { return null; }
    public static ConfigHandler getConfigHandler(AdBridge p0) { return null; }
    public static Environment getEnvironment(AdBridge p0) { return null; }
    public static ISAdQualityAdListener getListener(AdBridge p0) { return null; }
    public static void setLogLevel(AdBridge p0, int p1) {}
    public static void setTestMode(AdBridge p0, boolean p1) {}
    public static void markInitialized(AdBridge p0) {}
    public static void retryInit(AdBridge p0) {}
    public static void notifyInitError(AdBridge p0, ISAdQualityInitError p1, String p2) {}
    public static void notifyInitFailed(AdBridge p0, ISAdQualityInitError p1, String p2) {}

    public boolean isReady() { return false; }
    public void refresh() {}
    public void startSession(Context p0, String p1, boolean p2, boolean p3, boolean p4) {}
    public void updateState(boolean p0) {}
    public void executePostInit() {}
}
