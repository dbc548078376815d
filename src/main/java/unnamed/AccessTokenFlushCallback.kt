package unnamed

import com.facebook.GraphRequest
import com.facebook.GraphResponse

/**
 * Hands the completed post request and its response to lm.e, with the app id, events and flush
 * state given at construction.
 */
class AccessTokenFlushCallback(
    private val accessTokenAppId: q3,
    private val postRequest: GraphRequest,
    private val appEvents: nu7,
    private val flushState: xi2
) : GraphRequest.Callback {
    override fun onCompleted(response: GraphResponse) {
        // Skipped while lm is flagged by z81; any throwable is handed back to z81.
        if (z81.b(lm::class.java)) return
        // Catching Throwable keeps any failure in lm.e from leaving this callback.
        try {
            lm.e(
                postRequest,
                response,
                accessTokenAppId,
                flushState,
                appEvents
            )
        } catch (e: Throwable) {
            z81.a(lm::class.java, e)
        }
    }
}
