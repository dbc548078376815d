// Stand-in for a Vungle (Liftoff) SDK internal utility, which no registry serves: only the nested listener that
// unnamed/LeftApplicationListener implements.
package com.vungle.ads.internal.util;

public final class a {
    private a() {
    }

    /** Told when the user leaves the app from an ad. */
    public interface b {
        void onLeftApplication();
    }
}
