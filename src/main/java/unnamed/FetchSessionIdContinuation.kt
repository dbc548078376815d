package unnamed

import com.brinerix.playverse.models.SessionRequestBody

/**
 * Sends body to postGameSession and returns the response untyped.
 */
class FetchSessionIdContinuation(
    private val apiHelper: ApiSessionRepository,
    private val body: SessionRequestBody,
) {
    suspend operator fun invoke(): Any? {
        return apiHelper.apiService.postGameSession(body)
    }
}
