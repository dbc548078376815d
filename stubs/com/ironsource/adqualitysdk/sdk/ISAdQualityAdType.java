package com.ironsource.adqualitysdk.sdk;

// Stand-in for the ironSource Ad Quality SDK's public API, which no registry serves: only the members PlayVerse and
// the SDK's adapters call.
public enum ISAdQualityAdType {
    UNKNOWN;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
