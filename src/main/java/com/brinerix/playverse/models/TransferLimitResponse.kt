package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Response data for daily transfer limit
 */
data class TransferLimitResponse(
    @SerializedName("dailyLimit")
    val dailyLimit: Int,

    @SerializedName("remainingLimit")
    val remainingLimit: Int
)
