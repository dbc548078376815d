// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** What the SDK tells about a shown or loaded ad; the app only logs and reports it. */
public class AdInfo {
    private final String adUnit;
    private final String adNetwork;

    public AdInfo(String adUnit, String adNetwork) {
        this.adUnit = adUnit;
        this.adNetwork = adNetwork;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    @Override
    public String toString() {
        return "AdInfo{adUnit=" + adUnit + ", adNetwork=" + adNetwork + "}";
    }
}
