// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;

/** Takes a mediated banner's events, each with the adapter that reports it. */
public interface MediationBannerListener {
    void onAdClicked(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadAdError error);

    void onAdLoaded(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);

    /** An app event (name and data) that the banner sent. */
    void zzd(AbstractAdViewAdapter adapter, String name, String data);
}
