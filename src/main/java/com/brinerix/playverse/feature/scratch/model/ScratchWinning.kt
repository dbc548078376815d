package com.brinerix.playverse.feature.scratch.model

import androidx.annotation.Keep

import unnamed.wt7

/**
 * confettiUrl is non-null; totalScratchCardsWon is a nullable String, not a number.
 */
@Keep
data class ScratchWinning(
    @wt7("rumbles_won")
    val rumblesWon:Int,
    @wt7("voucher_count")
    val voucherCount:Int,
    @wt7("confetti_url")
    val confettiUrl:String,
    @wt7("total_scratch_cards_won")
    val totalScratchCardsWon:String?
)
