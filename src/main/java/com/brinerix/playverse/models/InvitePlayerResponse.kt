package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * With no arguments, data holds an empty list and success is false.
 */
@Parcelize
data class InvitePlayerResponse(
    @wt7("code") val code: Int = 0,
    @wt7("data") val data: InvitePlayerData = InvitePlayerData(),
    @wt7("success") val success: Boolean = false
) : Parcelable
