/*
 * Carries a passbook's total balance, its disclaimer text and its transactions, as read by Gson.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PassbookDetailsResponse (
    @SerializedName("totalBalance") val totalBalance: Int = 0,
    @SerializedName("disclaimer") val disclaimer: String = "",
    @SerializedName("transactions") var transactionData: List<TransactionResponse>
)
