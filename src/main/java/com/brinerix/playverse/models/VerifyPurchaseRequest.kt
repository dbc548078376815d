package com.brinerix.playverse.models

import androidx.annotation.Keep
import unnamed.wt7

@Keep
data class VerifyPurchaseRequest(
    @wt7("amount")
    val amount: Double,
    @wt7("package_id")
    val packageId: String,
    @wt7("purchase")
    val purchase: Purchase,
    @wt7("user_id")
    val userId: Int,
    @wt7("developer_purchase_transaction_id")
    val purchaseTransactionId: String?
)
