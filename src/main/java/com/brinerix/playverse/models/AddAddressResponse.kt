/*
 * Pairs a status code and success flag with the AddAddressDetails block.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class AddAddressResponse(
    val code: Int,
    val data: AddAddressDetails = AddAddressDetails(),
    val success: Boolean,
)
