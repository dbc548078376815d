/*
 * Passes body to the API service's transferRumble and returns its result.
 */
package unnamed

import com.brinerix.playverse.models.SendRumblesBody

suspend fun sendRumblesCoroutine(apiHelper: ApiHelperImpl, body: SendRumblesBody) =
    apiHelper.apiService.transferRumble(body)
