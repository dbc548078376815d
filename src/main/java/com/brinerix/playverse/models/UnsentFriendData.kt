package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.wt7

/**
 * Has the same fields as UnfriendData but is a separate type. Any field left unset becomes 0.
 */
@Parcelize
data class UnsentFriendData(
    @wt7("id") val id: Int =0,
    @wt7("sourceId") val sourceId: Int =0,
    @wt7("targetId") val targetId: Int =0,
    @wt7("status") val status: Int =0) : Parcelable
