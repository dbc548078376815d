/*
 * One page of offers with paging counters; the offer list defaults to empty, not null, when its
 * key is absent.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class OfferData(
    @SerializedName("currentPage")
    val currentPage: Int? = 0,
    @SerializedName("offers")
    val offers: List<Offer>? = arrayListOf(),
    @SerializedName("size")
    val size: Int? = 0,
    @SerializedName("totalItems")
    val totalItems: Int? = 0
)
