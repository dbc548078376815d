package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Built with no arguments, all paging counters are 0 and offers is an empty list.
 */
data class OfferData(
    @wt7("currentPage")
    val currentPage: Int? = 0,
    @wt7("offers")
    val offers: List<Offer>? = arrayListOf(),
    @wt7("size")
    val size: Int? = 0,
    @wt7("totalItems")
    val totalItems: Int? = 0
)
