/*
 * Holds push notification settings, defaulting to enabled, no device generators and two checks
 * that return true.
 */
package unnamed

internal data class NotificationConfig(
    val pushNotificationsEnabled: Boolean = true,
    val pushDeviceGenerators: List<PushDeviceGenerator> = emptyList(),
    val shouldShowNotificationOnPush: () -> Boolean = { true },
    val requestPermissionOnAppLaunch: () -> Boolean = { true },
)
