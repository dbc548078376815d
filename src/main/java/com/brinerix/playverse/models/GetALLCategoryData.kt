/*
 * Wraps a CategoryData list that Gson fills from the JSON key "games", not "data".
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetALLCategoryData(
    @SerializedName("games")
    val data: List<CategoryData>
): Parcelable
