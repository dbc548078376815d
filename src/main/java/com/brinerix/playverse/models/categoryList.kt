package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One active storefront category (getAllActiveCategoryDetails). */
@Parcelize
data class categoryList(
    val id: Int? = null,
    val categoryName: String? = null
) : Parcelable
