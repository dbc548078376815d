/*
 * Wraps an already loaded UnifiedNativeAd as a mediation UnifiedNativeAdMapper. The constructor
 * fills the mapper once from the source ad's headline, images, body, icon, call to action,
 * advertiser, star rating, store, price and video controller.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zze;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.Map;

public final class NativeAdMapper extends UnifiedNativeAdMapper {

  public NativeAdMapper(UnifiedNativeAd unifiedNativeAd) {
    setHeadline(unifiedNativeAd.getHeadline());
    setImages(unifiedNativeAd.getImages());
    setBody(unifiedNativeAd.getBody());
    setIcon(unifiedNativeAd.getIcon());
    setCallToAction(unifiedNativeAd.getCallToAction());
    setAdvertiser(unifiedNativeAd.getAdvertiser());
    setStarRating(unifiedNativeAd.getStarRating());
    setStore(unifiedNativeAd.getStore());
    setPrice(unifiedNativeAd.getPrice());
    zzd(unifiedNativeAd.zza());
    // With both overrides set, the mediation SDK does not record impressions or handle clicks for
    // this ad itself, and leaves them to the mapper.
    setOverrideImpressionRecording(true);
    setOverrideClickHandling(true);
    zze(unifiedNativeAd.getVideoController());
  }

  @Override
  public final void trackViews(View view, Map<String, View> clickableAssetViews, Map<String, View> nonclickableAssetViews) {
    if (view instanceof zzg) {
      zzg adView = (zzg) view;
      throw null;
    } else if (zze.zza.get(view) != null) {
      throw null;
    }
  }
}
