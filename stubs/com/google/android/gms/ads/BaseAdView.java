// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
// No ad server is reached: a load fails with "no fill" unless a test made an ad ready with AdTestHooks.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner view; the stand-in shows nothing in it and reports load results to its listener. */
public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private final VideoController videoController = new VideoController();

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        boolean ready = AdTestHooks.isReady(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ready) {
                listener.onAdLoaded();
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(AdTestHooks.noFill());
            }
        });
    }
}
