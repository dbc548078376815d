package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Ids and status fall back to 0 when absent. The fields match UnsentFriendData, but the two types
 * are not interchangeable.
 */
@Parcelize
data class UnfriendData(
    @wt7("id") val id: Int =0,
    @wt7("sourceId") val sourceId: Int =0,
    @wt7("targetId") val targetId: Int =0,
    @wt7("status") val status: Int =0) : Parcelable
