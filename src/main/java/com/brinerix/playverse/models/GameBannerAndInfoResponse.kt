package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Every field defaults, so a bare instance has code 0 and success false.
 */
@Keep
@Parcelize
data class GameBannerAndInfoResponse(
    @wt7("code")
    val code: Int = 0,
    @wt7("data")
    val data: Data = Data(),
    @wt7("success")
    val success: Boolean = false
):Parcelable
