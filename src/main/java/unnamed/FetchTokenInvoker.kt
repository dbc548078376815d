/*
 * Requests a chat token through the helper's api service, passing the stored token.
 */
package unnamed

class FetchTokenInvoker(val helper: ApiHelperImpl, val token: String) {
    suspend operator fun invoke() = helper.apiService.getChatToken(token)
}
