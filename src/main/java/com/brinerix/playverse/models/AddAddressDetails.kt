package com.brinerix.playverse.models

import androidx.annotation.Keep
import unnamed.wt7

/**
 * Every field has a default, so AddAddressResponse can supply an empty instance.
 */
@Keep
data class AddAddressDetails(
    @wt7("address_id")
    val address_id: Int = 0,
    @wt7("message")
    val message: String = "",
    @wt7("emailId")
    val emailId: String? = null,
)
