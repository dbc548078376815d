/*
 * Holds one friendship status between a source and a target user id, read from JSON and passed
 * between Android components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON stays zero or empty.
 */
@Keep
@Parcelize
data class FriendsStatus(
    @SerializedName("sourceId")
    val sourceId: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("statusName")
    val statusName: String = "",
    @SerializedName("targetId")
    val targetId: Int = 0
):Parcelable
