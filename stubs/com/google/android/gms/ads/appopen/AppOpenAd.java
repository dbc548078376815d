// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    protected AppOpenAd(String adUnitId) {
        super(adUnitId);
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
