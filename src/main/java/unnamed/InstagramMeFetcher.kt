/*
 * Calls the Instagram "me" endpoint through the session's API service using the stored token,
 * fields and extra parameters.
 */
package unnamed

internal class InstagramMeFetcher(
    private val apiHelper: ApiSessionRepository,
    private val accessToken: String,
    private val fields: String,
    private val extraParams: String,
) {
    suspend fun fetch() = apiHelper.apiService.getInstagramMe(
        accessToken,
        fields,
        extraParams
    )
}
