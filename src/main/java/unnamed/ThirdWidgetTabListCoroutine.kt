/*
 * Calls getHomeThirdWidgetFilters with the id and token map, returning its result.
 */
package unnamed

import java.util.HashMap

suspend fun thirdWidgetTabListCoroutine(
    apiHelper: ApiHelperImpl,
    id: String,
    token: HashMap<String, String>
) = apiHelper.apiService.getHomeThirdWidgetFilters(id, token)
