/*
 * Gson-mapped Parcelable reply carrying a code, a success flag and a list of CategoryData.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so the constructor needs all three values.
 */
@Parcelize
data class GetCategoryResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: List<CategoryData>,
    @SerializedName("success") val success: Boolean
): Parcelable
