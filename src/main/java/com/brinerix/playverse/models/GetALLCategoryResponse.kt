package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * Parcelize generates the Parcelable code, so GetALLCategoryData must be parcelable too.
 */
@Parcelize
data class GetALLCategoryResponse(
    @wt7("code")
    val code: Int,
    @wt7("data")
    val getAllData: GetALLCategoryData,
    @wt7("success")
    val success: Boolean
): Parcelable
