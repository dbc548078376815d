/*
 * Carries an amount and a receiver user id, and @Keep preserves it under code shrinking.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class SendRumblesBody(
    var amount: Int,
    var receiverUserId: Int
)
