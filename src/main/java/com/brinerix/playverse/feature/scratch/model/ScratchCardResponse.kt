package com.brinerix.playverse.feature.scratch.model

import androidx.annotation.Keep

import unnamed.wt7

/**
 * Not Parcelable, unlike ScratchCard; only the list items can go into a Parcel.
 */
@Keep
data class ScratchCardResponse(
    @wt7("size")
    val size: Int,
    @wt7("scratch_cards")
    val scratchCards: List<ScratchCard>,
    @wt7("totalItems")
    val totalItems: Int,
    @wt7("currentPage")
    val currentPage: Int
)
