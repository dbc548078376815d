/*
 * Wraps an offers reply from JSON: a code, a success flag and OfferData.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class OffersResponse(
    @SerializedName("code")
    val code: Int? = 0,
    @SerializedName("data")
    val data: OfferData? = OfferData(),
    @SerializedName("success")
    val success: Boolean? = false
)
