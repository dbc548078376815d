package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Omitted arguments default to code 0, an empty list and success false.
 */
@Parcelize
data class HowReferralWorksResponse(
    @wt7("code") val code: Int = 0,
    @wt7("data") val data: List<HowReferralWorks> = arrayListOf(),
    @wt7("success") val success: Boolean = false
) : Parcelable
