// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.client.notifications.permissions

/** Told about each step of asking for the notification permission. */
interface NotificationPermissionHandler {
    fun onPermissionRequested()
    fun onPermissionGranted()
    fun onPermissionDenied()
    fun onPermissionRationale()
}
