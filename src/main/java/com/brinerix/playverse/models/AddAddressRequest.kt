/*
 * Carries the fields sent to add an address; only emailId and userId must be non-null.
 */
package com.brinerix.playverse.models

data class AddAddressRequest(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val emailId: String,
    val fullName: String?,
    val landmark: String?,
    val pinCode: String?,
    val stateId: String?,
    val userId: String,

    )
