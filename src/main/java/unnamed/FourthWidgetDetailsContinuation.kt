/*
 * Forwards a widget id and query parameters to the API service's home-widget call.
 */
package unnamed

import java.util.HashMap

suspend fun getFourthWidgetDetails(
    apiHelper: ApiHelperImpl, widgetId: String, queryParams: HashMap<String, String>
) = apiHelper.apiService.getHomeFourthWidget(widgetId, queryParams)
