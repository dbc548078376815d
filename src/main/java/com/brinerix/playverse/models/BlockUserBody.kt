/*
 * Request body naming who blocks whom, with reason, description and status.
 */
package com.brinerix.playverse.models

data class BlockUserBody(
    var description: String,
    var blockedReasonId: Int,
    var blockedUserId: String,
    var blockerUserId: String,
    var status: Int
)
