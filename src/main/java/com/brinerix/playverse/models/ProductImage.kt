/*
 * Holds one product image record read from JSON by Gson. Every field has a default, so the class
 * can be built with no arguments, and Parcelize lets instances pass between Android components.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys, not the property names, must match the JSON, so a property can be
 * renamed without changing parsing.
 */
@Parcelize
data class ProductImage(
    @SerializedName("createdOn")
    val createdOn: String = "",
    @SerializedName("createdOt")
    val createdOt: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("imgPriority")
    val imgPriority: Int = 0,
    @SerializedName("productId")
    val productId: Int = 0,
    @SerializedName("productImage")
    val productImage: String = "",
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("updatedOn")
    val updatedOn: String = "",
    @SerializedName("updatedOt")
    val updatedOt: String = ""
) : Parcelable
