/*
 * Passes every constructor argument unchanged to NotificationsBaseConfig and adds no members, so
 * its behaviour comes entirely from that base class.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

internal class PushNotificationsConfig(appContext: Context, clientScope: ClientScope, userScope: UserScope, config: ClientConfig, notificationsHandler: NotificationsHandler, notificationConfig: NotificationConfig, tokenManager: TokenManager2, lifecycle: Lifecycle) : NotificationsBaseConfig(appContext, clientScope, userScope, config, notificationsHandler, notificationConfig, tokenManager, lifecycle) {

}
