/*
 * Carries a contribution amount and player id, kept whole by @Keep.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class ContributeBody(
    var contribution: Int,
    var playerId: Int
)
