package unnamed

/** Native-ad placements the screens name. */
object NativeAdsViewModel {
    const val NATIVE_ADS_VIEW_PLAYGROUND = "native_ads_view_playground"
}
