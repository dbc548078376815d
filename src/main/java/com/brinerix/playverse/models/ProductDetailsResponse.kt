package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/* this models for product details response json model
* */
@Parcelize
data class ProductDetailsResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: ProductList = ProductList(),
    @SerializedName("error_code")
    val errorCode: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable
