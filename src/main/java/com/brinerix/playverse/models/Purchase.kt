package com.brinerix.playverse.models

import androidx.annotation.Keep

/** The Play purchase as VerifyPurchaseRequest sends it to the backend for verification. */
@Keep
data class Purchase(
    val acknowledged: Boolean,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val purchaseTokenQuantity: Int
)
