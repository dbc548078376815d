package unnamed

/** Screen names used for ad views in analytics. */
object AnalyticsConstants {
    const val AD_VIEW_PLAY_GROUND = "play_ground"
}
