package com.brinerix.playverse.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * transactionData has no default, so every construction must supply it.
 */
@Keep
data class PassbookDetailsResponse (
    @wt7("totalBalance") val totalBalance: Int = 0,
    @wt7("disclaimer") val disclaimer: String = "",
    @wt7("transactions") var transactionData: List<TransactionResponse>
)
