/*
 * Mutable holder of deviceId, fcmTokenId and userId, with no Parcelable support.
 */
package com.brinerix.playverse.models

data class DeviceDetailsRequest(
    var deviceId: String,
    var fcmTokenId: String,
    var userId: Int
)
