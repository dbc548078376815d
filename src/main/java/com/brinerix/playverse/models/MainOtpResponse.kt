/*
 * Holds a decoded OTP reply: status code, OtpResponse payload and success flag.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
data class MainOtpResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: OtpResponse = OtpResponse(),
    @SerializedName("success")
    val success: Boolean = false
)
