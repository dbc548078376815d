/*
 * Wraps the logout API call in resultFlow and hands each emitted Result to LogoutCollector, which
 * clears local state on success.
 */
package unnamed

import com.brinerix.playverse.models.LogoutRequestBody

class LogoutContinuation(private val manager: InternalLinkManager) {
    /**
     * Logs out with the stored access token.
     */
    suspend operator fun invoke() {
        val request = LogoutRequestBody(manager.appStorage.getAccessToken())
        val api = manager.mainRepository.api
        val flow = resultFlow { api.apiService.logoutUser(request) }
        flow.collect(LogoutCollector(manager))
    }
}
