/*
 * Wraps a claim result as a status code, success flag and offer details under data.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class OfferClaimResponse(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: OfferDetails? = OfferDetails(),
    @SerializedName("success")
    val success: Boolean? = false
)
