// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.formats;

/** What the native ad formats share; the code only names its image type. */
public abstract class NativeAd {
    /** An image asset of a native ad. */
    public abstract static class Image {
    }
}
