/*
 * Receives a Graph request's response, parses its JSON body into a FacebookUser through the
 * factory and passes it to the factory's listener. Responses without JSON are ignored, and any
 * Exception is logged under the FBLogin tag rather than rethrown.
 */
package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.brinerix.playverse.feature.presentation.view.login.facebook.FacebookUser

class FacebookProfileCallback(private val outerClass: FacebookCallbackFactory) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        try {
            val json = response.jsonObject
            if (json != null) {
                val  user: FacebookUser = outerClass.parseUser(json)
                outerClass.listener.onUserResponse(user)
            }
        } catch (exception: Exception) {
            DebugLog.logTraceTagged(outerClass,"FBLogin","${exception.message}")
        }
    }
}
