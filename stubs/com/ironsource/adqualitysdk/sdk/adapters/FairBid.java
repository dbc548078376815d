// Stand-in for the FairBid SDK's FairBid.AdsConfig, which no served fairbid-sdk holds (3.59.0, the only version
// served, lacks it): only the type that AdsConfigExtractor reads, which calls none of its members.
package com.ironsource.adqualitysdk.sdk.adapters;

public final class FairBid {
    public static final class AdsConfig {
    }
}
