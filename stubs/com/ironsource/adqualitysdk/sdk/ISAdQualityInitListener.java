package com.ironsource.adqualitysdk.sdk;

// Stand-in for the ironSource Ad Quality SDK's public API, which no registry serves: only the members PlayVerse and
// the SDK's adapters call.
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
