package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle

/**
 * What the chat client is built from: the app context, the client's and the user's scopes, the client config, the
 * push set-up, the token manager and the lifecycle to follow. [objectPool] is the pool to reuse; while it is null,
 * each request gets a new one (DefaultFactoryGetter).
 */
internal open class NotificationsBaseConfig(
    appContext: Context,
    clientScope: ClientScope,
    userScope: UserScope,
    val clientConfig: ClientConfig,
    notificationsHandler: NotificationsHandler,
    notificationConfig: NotificationConfig,
    val tokenManager: TokenManager2,
    lifecycle: Lifecycle,
) {
    @JvmField
    var objectPool: ObjectPool? = null
}
