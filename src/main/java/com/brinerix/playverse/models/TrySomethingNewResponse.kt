package com.brinerix.playverse.models

import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Every field has a default, so a missing one gives code 0, an empty data list and success false.
 */
@Parcelize
data class TrySomethingNewResponse(
    @wt7("code") val code: Int =0,
    @wt7("data") val data: List<SearchTrySomethingData> = ArrayList(),
    @wt7("success") val success: Boolean = false
) : Parcelable
