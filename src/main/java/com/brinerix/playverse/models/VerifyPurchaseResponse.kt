package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Model of the server response to a purchase verification
 *
 */
data class VerifyPurchaseResponse(
    @wt7("purchase")
    val purchase: PurchaseResponse,
    @wt7("package_order_id")
    val packageOrderId: String
)
