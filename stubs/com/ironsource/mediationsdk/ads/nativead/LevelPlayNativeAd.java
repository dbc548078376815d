// Stand-in for the ironSource mediation SDK, which no registry serves: only the members PlayVerse calls.
package com.ironsource.mediationsdk.ads.nativead;

/** A native ad; the code only reaches its listener, which the SDK keeps in field c. */
public class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;

    public LevelPlayNativeAd(LevelPlayNativeAdListener listener) {
        this.c = listener;
    }
}
