package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Defaults allow a no-argument instance, which reads as unsuccessful with code 0.
 */
@Parcelize
data class GetAllParticipantsResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: ParticipantsListData = ParticipantsListData(),
    @wt7("success")
    val success: Boolean = false
) : Parcelable
