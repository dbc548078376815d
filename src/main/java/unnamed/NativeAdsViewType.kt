package unnamed

/** The kinds of native-ad view a screen can ask the ad host for. */
enum class NativeAdsViewType {
    NATIVE_ADS_VIEW
}
