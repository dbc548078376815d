// Stand-in for Google Mobile Ads (the served 19.0.1 lacks the API the code calls): only the members PlayVerse calls.
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

/** Holds the assets that a mediation adapter maps a network's native ad to. */
public abstract class UnifiedNativeAdMapper {
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private Object adHandle;
    private VideoController videoController;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /** Keeps the SDK's handle on the ad that this mapper copies. */
    public final void zzd(Object adHandle) {
        this.adHandle = adHandle;
    }

    /** Keeps the video controller of the mapped ad. */
    public final void zze(VideoController videoController) {
        this.videoController = videoController;
    }

    public final void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public final void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }

    /** Called with the ad's view and its asset views once they show; the base tracks nothing. */
    public void trackViews(View view, Map<String, View> clickableAssetViews, Map<String, View> nonclickableAssetViews) {
    }
}
