// Stand-in for the ironSource SDK's native-ad controller types, which no registry serves: only the members that
// unnamed/NativeAdLoadListener uses.
package com.ironsource.sdk.k;

public final class g {
    private g() {
    }

    /** Hears whether a native ad loaded. */
    public interface a {
        void a(c ad);

        void a(String message);
    }
}
