// Stand-in for the ironSource SDK's native-ad controller types, which no registry serves: only the members that
// unnamed/NativeAdLoadListener uses.
package com.ironsource.sdk.controller;

public final class n {
    private n() {
    }

    /** Receives the controller's answer to a request. */
    public interface a {
        void onReceive(h.a message);
    }
}
