// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.common.notifications.permissions

import android.content.Context
import android.widget.Toast
import io.getstream.chat.android.client.notifications.permissions.NotificationPermissionHandler

/** Tells the user, in a short message, when the notification permission was refused. */
class SnackbarNotificationPermissionHandler(private val context: Context) : NotificationPermissionHandler {
    override fun onPermissionRequested() = Unit
    override fun onPermissionGranted() = Unit
    override fun onPermissionDenied() {
        Toast.makeText(context, "Notifications are turned off", Toast.LENGTH_SHORT).show()
    }
    override fun onPermissionRationale() = Unit
}
