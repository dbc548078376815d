package unnamed

import com.brinerix.playverse.models.AnalyticsDTO

/**
 * Posts to a fixed absolute analytics URL, not a service-relative path.
 */
suspend fun logAnalyticsEvent(
    apiHelper: ApiSessionRepository,
    analyticsDto: AnalyticsDTO
) = apiHelper.apiService.postAnalyticsEvent(
    "https://analytics.example/api/v1/analytics/events",
    analyticsDto
)
