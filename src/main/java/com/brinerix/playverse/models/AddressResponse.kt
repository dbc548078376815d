/*
 * Holds one address parsed from JSON by Gson, with each property bound to its JSON key through
 * SerializedName, and can be passed between Android components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the Parcelable code from the constructor properties, and only addressId
 * reads a key (address_id) that differs from its property name.
 */
@Parcelize
data class AddressResponse(
    @SerializedName("address_id")
    val addressId: Int = 0,
    @SerializedName("addressLine1")
    val addressLine1: String? = "",
    @SerializedName("addressLine2")
    val addressLine2: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("emailId")
    val emailId: String = "",
    @SerializedName("fullName")
    val fullName: String = "",
    @SerializedName("landmark")
    val landmark: String = "",
    @SerializedName("pincode")
    val pincode: String = "",
    @SerializedName("stateId")
    val stateId: String = "",
    @SerializedName("userId")
    val userId: String = ""
): Parcelable
