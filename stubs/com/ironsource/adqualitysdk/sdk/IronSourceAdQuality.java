package com.ironsource.adqualitysdk.sdk;

import android.content.Context;
import android.text.TextUtils;

// Stand-in for the ironSource Ad Quality SDK's public API, which no registry serves: only the members PlayVerse and
// the SDK's adapters call.
// initialize() checks what it is given and reports the result to the config's init listener; nothing is sent
// anywhere.
public class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public synchronized void initialize(Context context, String appKey, ISAdQualityConfig config) {
        ISAdQualityInitListener listener = config == null ? null : config.getAdQualityInitListener();
        if (context == null || TextUtils.isEmpty(appKey)) {
            if (listener != null) {
                listener.adQualitySdkInitFailed(ISAdQualityInitError.EXCEPTION_ON_INIT,
                        context == null ? "context is null" : "app key is empty");
            }
            return;
        }
        if (listener != null) {
            listener.adQualitySdkInitSuccess();
        }
    }
}
