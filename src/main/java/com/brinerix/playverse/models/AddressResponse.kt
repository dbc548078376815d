package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Only address_id differs from its property name. The first three strings default to empty but may
 * still be null.
 */
@Parcelize
data class AddressResponse(
    @wt7("address_id")
    val addressId: Int = 0,
    @wt7("addressLine1")
    val addressLine1: String? = "",
    @wt7("addressLine2")
    val addressLine2: String? = "",
    @wt7("city")
    val city: String? = "",
    @wt7("emailId")
    val emailId: String = "",
    @wt7("fullName")
    val fullName: String = "",
    @wt7("landmark")
    val landmark: String = "",
    @wt7("pincode")
    val pincode: String = "",
    @wt7("stateId")
    val stateId: String = "",
    @wt7("userId")
    val userId: String = ""
): Parcelable
