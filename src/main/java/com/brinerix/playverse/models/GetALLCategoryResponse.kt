/*
 * Gson-mapped Parcelable reply carrying a code, a success flag and one GetALLCategoryData.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" fills the property getAllData, not a property named data.
 */
@Parcelize
data class GetALLCategoryResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val getAllData: GetALLCategoryData,
    @SerializedName("success")
    val success: Boolean
): Parcelable
