/*
 * Holds one page of scratch cards parsed by Gson, with the page size, total item count and current
 * page number.
 */
package com.brinerix.playverse.feature.scratch.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ScratchCardResponse(
    @SerializedName("size")
    val size: Int,
    @SerializedName("scratch_cards")
    val scratchCards: List<ScratchCard>,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("currentPage")
    val currentPage: Int
)
