/*
 * Holds one record with id, sourceId, targetId and status, each read from its same-named JSON key.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to 0 when its key is absent, and Parcelize makes the record parcelable.
 */
@Parcelize
data class UnfriendData(
    @SerializedName("id") val id: Int =0,
    @SerializedName("sourceId") val sourceId: Int =0,
    @SerializedName("targetId") val targetId: Int =0,
    @SerializedName("status") val status: Int =0) : Parcelable
