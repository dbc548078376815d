package com.brinerix.playverse.models

import unnamed.SerializedName

/**
 * Response data for daily transfer limit
 */
data class TransferLimitResponse(
    @SerializedName("dailyLimit")
    val dailyLimit: Int,

    @SerializedName("remainingLimit")
    val remainingLimit: Int
)
