package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Built with no arguments, it has success false, code 0 and an empty OfferDetails.
 */
data class OfferClaimResponse(
    @wt7("code")
    val code: Int? = 0,
    @wt7("data")
    val data: OfferDetails? = OfferDetails(),
    @wt7("success")
    val success: Boolean? = false
)
