// Stand-in for the ironSource SDK's native-ad controller types, which no registry serves: only the members that
// unnamed/NativeAdLoadListener uses.
package com.ironsource.sdk.k;

/** A native ad; f is its load listener, null until one is set. */
public class f {
    public g.a f;
}
