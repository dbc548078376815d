/*
 * Pairs a device and user with a notification flag, false unless given.
 */
package com.brinerix.playverse.models

data class Notify(
    val device_id: String,
    val is_notification_enabled: Boolean = false,
    val user_id: Int
)
