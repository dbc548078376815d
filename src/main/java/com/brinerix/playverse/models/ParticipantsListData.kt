/*
 * Holds one page of a players list, read by Gson, with its page number and item counts.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values.
 */
@Parcelize
data class ParticipantsListData(
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("players_list") var playersList: ArrayList<Players> = arrayListOf(),
    @SerializedName("item_count") val item_count: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0
): Parcelable, Serializable
