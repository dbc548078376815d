/*
 * Sends a Notify preference update through the repository's API service.
 */
package unnamed

import com.brinerix.playverse.models.Notify

class UserNotificationCall(private val repository: MainRepository,private val notify: Notify) {

    suspend fun run() = repository.apiService.updateNotificationPreference(notify)

}
