/*
 * Holds a record shaped like UnfriendData, with id, sourceId, targetId and status from matching
 * JSON keys.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to 0, and Parcelize makes the record parcelable.
 */
@Parcelize
data class UnsentFriendData(
    @SerializedName("id") val id: Int =0,
    @SerializedName("sourceId") val sourceId: Int =0,
    @SerializedName("targetId") val targetId: Int =0,
    @SerializedName("status") val status: Int =0) : Parcelable
