package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Model of the server response to a purchase verification
 *
 */
data class VerifyPurchaseResponse(
    @SerializedName("purchase")
    val purchase: PurchaseResponse,
    @SerializedName("package_order_id")
    val packageOrderId: String
)
