// Stand-in for the ironSource SDK's native-ad controller types, which no registry serves: only the members that
// unnamed/NativeAdLoadListener uses.
package com.ironsource.sdk.controller;

import org.json.JSONObject;

public final class h {
    private h() {
    }

    /** A message from the ad controller: its report parameters, or null when it has none. */
    public static class a {
        public JSONObject a;
    }
}
