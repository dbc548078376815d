package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Parcelable so it can go into a Bundle or Intent. LogoutData must be Parcelable as well.
 */
@Parcelize
data class LogoutResponse(
    @wt7("code")
    val code: Int,
    @wt7("data")
    val data: LogoutData,
    @wt7("success")
    val success: Boolean
) : Parcelable
