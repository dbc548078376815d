/*
 * Holds the data block of an add-address reply; defaults fill any key missing from the JSON.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddAddressDetails(
    @SerializedName("address_id")
    val address_id: Int = 0,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("emailId")
    val emailId: String? = null,
)
