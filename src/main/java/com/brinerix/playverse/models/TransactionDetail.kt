/*
 * Holds the details of one transaction, read by Gson from snake_case JSON keys. @Parcelize
 * generates the Parcelable code so instances can be passed between Android components.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Only status and amount are non-null; every other field may be absent.
 */
@Parcelize
data class TransactionDetail(
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: Long,
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("transaction_details")
    val transactionDetails: String?,
    @SerializedName("email_body")
    val email_body: String?,
    @SerializedName("email_subject")
    val email_subject: String?,
    @SerializedName("order_reference_id")
    val orderReferenceId: String?
) : Parcelable
