/*
 * Carries referral cash and user name, and toReferData combines them with the caller's referral
 * code into a ReferData.
 */
package com.brinerix.playverse.models

import com.brinerix.playverse.feature.presentation.view.login.ReferData

data class ApplyReferralCodeData(
    val referralCash: String = "",
    val userName: String = ""
) {
    fun toReferData(referralCode: String): ReferData {
        return ReferData(referralCode, referralCash, userName)
    }
}
