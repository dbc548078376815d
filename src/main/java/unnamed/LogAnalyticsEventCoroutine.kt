package unnamed

import com.brinerix.playverse.models.AnalyticsDTO

/** The setting (system property) that points analytics at another host; the code's URL is the default. */
const val ANALYTICS_URL_PROPERTY = "playverse.analyticsUrl"

/**
 * Posts to a fixed absolute analytics URL, not a service-relative path.
 */
suspend fun logAnalyticsEvent(
    apiHelper: ApiSessionRepository,
    analyticsDto: AnalyticsDTO
) = apiHelper.apiService.postAnalyticsEvent(
    System.getProperty(ANALYTICS_URL_PROPERTY, "https://analytics.example/api/v1/analytics/events"),
    analyticsDto
)
