package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Keep
@Parcelize
data class FriendsStatus(
    @wt7("sourceId")
    val sourceId: Int = 0,
    @wt7("status")
    val status: Int = 0,
    @wt7("statusName")
    val statusName: String = "",
    @wt7("targetId")
    val targetId: Int = 0
):Parcelable
