package com.brinerix.playverse.models

import unnamed.wt7

/**
 * Every field has a default, so a no-arg instance has code 0, success false and a default
 * OtpResponse.
 */
data class MainOtpResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: OtpResponse = OtpResponse(),
    @wt7("success")
    val success: Boolean = false
)
