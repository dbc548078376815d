/*
 * Carries the scratch winnings totals parsed by Gson: rumbles won, voucher count, confetti URL,
 * and a nullable cards-won count kept as a string.
 */
package com.brinerix.playverse.feature.scratch.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ScratchWinning(
    @SerializedName("rumbles_won")
    val rumblesWon:Int,
    @SerializedName("voucher_count")
    val voucherCount:Int,
    @SerializedName("confetti_url")
    val confettiUrl:String,
    @SerializedName("total_scratch_cards_won")
    val totalScratchCardsWon:String?
)
