/*
 * Holds one transaction entry, read by Gson from camelCase keys, and supplies a fixed view type
 * through BaseViewTypeProvider.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionResponse(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("transactionType")
    val transactionType: String = "",
    @SerializedName("transactionAmount")
    val transactionAmount: Int = 0,
    @SerializedName("transactionDate")
    val transactionDate: String = "",
    @SerializedName("groupName")
    val groupName: String = "",
    @SerializedName("transactionStatus")
    val transactionStatus: Int? = null,
    @SerializedName("transactionPackageOrderId")
    val transactionPackageOrderId: String? = null,
    @SerializedName("transactionOrderType")
    val transactionOrderType: String? = null
) : BaseViewTypeProvider {
    /**
     * Returns 23 for every instance.
     */
    override val baseViewType: Int get() = 23

    /**
     * Status 1 means cancelled, 2 means pending and 0 means purchased. Null or any other value
     * leaves all three flags false.
     */
    val isCancelled: Boolean
        get() = transactionStatus == 1
    val isPending: Boolean
        get() = transactionStatus == 2
    val isPurchased: Boolean
        get() = transactionStatus == 0
}
