/*
 * Has the same envelope fields as OfferClaimResponse, carrying one offer's details under data.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class OfferDetailResponse(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: OfferDetails? = OfferDetails(),
    @SerializedName("success")
    val success: Boolean? = false
)
