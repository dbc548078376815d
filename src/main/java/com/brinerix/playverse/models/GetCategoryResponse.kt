package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * All fields are required, and the data list is non-null but may be empty.
 */
@Parcelize
data class GetCategoryResponse(
    @wt7("code") val code: Int,
    @wt7("data") val data: List<CategoryData>,
    @wt7("success") val success: Boolean
): Parcelable
