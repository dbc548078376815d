/*
 * Body of a purchase verification request, turned into JSON by Gson. @Keep stops shrinking from
 * removing or renaming it, and by default Gson leaves out a null transaction id.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyPurchaseRequest(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("package_id")
    val packageId: String,
    @SerializedName("purchase")
    val purchase: Purchase,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("developer_purchase_transaction_id")
    val purchaseTransactionId: String?
)
