package com.ironsource.adqualitysdk.sdk;

// Stand-in for the ironSource Ad Quality SDK's public API, which no registry serves: only the members PlayVerse and
// the SDK's adapters call.
public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT,
    NO_NETWORK_CONNECTION,
    CONFIG_LOAD_TIMEOUT
}
