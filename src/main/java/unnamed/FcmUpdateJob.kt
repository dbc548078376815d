/*
 * Sends the given device details request to the server through the session repository's API
 * service and returns the call's result.
 */
package unnamed

import com.brinerix.playverse.models.DeviceDetailsRequest

class FcmUpdateJob(
    private val apiHelper: ApiSessionRepository,
    private val request: DeviceDetailsRequest
) {
    /**
     * update fcm data to server
     */
    suspend fun run() = apiHelper.apiService.updateFcmLoginData(request)
}
