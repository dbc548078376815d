package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Same fields and defaults as OfferClaimResponse, also wrapping an OfferDetails payload.
 */
data class OfferDetailResponse(
    @wt7("code")
    val code: Int? = 0,
    @wt7("data")
    val data: OfferDetails? = OfferDetails(),
    @wt7("success")
    val success: Boolean? = false
)
