/*
 * Requests the third home widget's items for a screen name and query map. A null params throws
 * NullPointerException at the call.
 */
package unnamed

import java.util.HashMap

class ThirdWidgetFilterSuspend(private val apiHelper: ApiHelperImpl, private val screenName: String,
                      private val params: HashMap<String, String>?
) {
    suspend operator fun invoke() =
        apiHelper.apiService.getHomeThirdWidgetItems(screenName, params!!)
}
