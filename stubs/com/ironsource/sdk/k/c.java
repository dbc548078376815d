// Stand-in for the ironSource SDK's native-ad controller types, which no registry serves: only the members that
// unnamed/NativeAdLoadListener uses.
package com.ironsource.sdk.k;

/** The data of one native ad. */
public class c {
}
