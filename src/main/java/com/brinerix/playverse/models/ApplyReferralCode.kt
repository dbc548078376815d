/*
 * Wraps a referral-code reply: status code, ApplyReferralCodeData payload, message and success
 * flag.
 */
package com.brinerix.playverse.models

data class ApplyReferralCode(
    val code: Int = 0,
    val data: ApplyReferralCodeData = ApplyReferralCodeData(),
    val message: String = "",
    val success: Boolean = false
)
