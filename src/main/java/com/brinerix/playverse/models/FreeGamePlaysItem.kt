/*
 * Holds one free game play's reward, score, description and id, parsed by Gson and parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class FreeGamePlaysItem(
    @SerializedName("reward")
    val reward: Int = 0,
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("id")
    val id: Int = 0
): Parcelable
