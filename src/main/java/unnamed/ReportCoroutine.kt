/*
 * Suspends on apiService.reportUser with the given body and returns its result.
 */
package unnamed

import com.brinerix.playverse.models.ReasonsBody

suspend fun ApiHelperImpl.reportCoroutine(reasonsBody: ReasonsBody) = apiService.reportUser(reasonsBody)
