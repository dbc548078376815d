/*
 * Handles the logout API result. Success clears local session state, while loading and failure do
 * nothing. On success it cancels all notifications, sends the device id and FCM token for the
 * stored user in a separate coroutine, blanks the stored phone number, clears cached ads, resets
 * login source and type, logs out the chat client and clears the cache manager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.brinerix.playverse.models.DeviceDetailsRequest
import com.brinerix.playverse.models.LogoutResponse
import com.brinerix.playverse.util.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class LogoutCollector(private val manager: InternalLinkManager) :
        FlowCollector<Result<LogoutResponse>> {
    override suspend fun emit(value: Result<LogoutResponse>) {
        when (value.status) {
            Result.Status.SUCCESS -> {
                val notificationManager =
                    manager.context.getSystemService(Context.NOTIFICATION_SERVICE)
                            as NotificationManager
                notificationManager.cancelAll()

                val appStorage = manager.appStorage
                // Device details are sent only when getHh is non-empty, and toInt requires that
                // value to be numeric.
                if (appStorage.getHh().isNotEmpty()) {
                    val request =
                        DeviceDetailsRequest(
                            appStorage.getDeviceId(),
                            appStorage.sharedPreferences.getString("fcmToken", null) ?: "",
                            appStorage.getHh().toInt()
                        )
                    // Launched on manager.scope, so the remaining cleanup steps do not wait for
                    // this request to finish.
                    manager.scope.launch { manager.mainRepository.apiService.updateFcmLoginData(request) }
                }

                appStorage.putString2("phoneNo", "")

                manager.databaseRepository.clearAds()

                SessionState.loginSrc = ""
                SessionState.loginType = ""
                ChatClientHelper.logout()
                CacheManager.getInstance().clear()
            }

            Result.Status.LOADING -> {}
            Result.Status.FAILURE -> {}
        }
    }
}
