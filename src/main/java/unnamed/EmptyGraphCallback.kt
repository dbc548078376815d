package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse

/** Empty implementation of GraphRequest.Callback for Facebook Graph API requests. */
class EmptyGraphCallback : GraphRequest.Callback {
    /**
     * The response is ignored, so request failures are not reported.
     */
    override fun onCompleted(response: GraphResponse) {}
}
