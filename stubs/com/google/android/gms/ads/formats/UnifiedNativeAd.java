// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

/** A loaded native ad's assets, as a mediation mapper copies them. */
public abstract class UnifiedNativeAd extends NativeAd {
    public abstract String getHeadline();

    public abstract List<NativeAd.Image> getImages();

    public abstract String getBody();

    public abstract NativeAd.Image getIcon();

    public abstract String getCallToAction();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getPrice();

    /** The SDK's own handle on this ad, which a mapper keeps. */
    public abstract Object zza();

    public abstract VideoController getVideoController();
}
