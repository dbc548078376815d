/*
 * Carries a code, a success flag and a string payload that defaults to empty.
 */
package com.brinerix.playverse.models

import androidx.annotation.Keep

@Keep
data class UpdateAddressResponse(
    val code: Int,
    val `data`: String="",
    val success: Boolean
)
