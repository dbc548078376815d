package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One active storefront category (getAllActiveCategoryDetails). */
@Parcelize
data class categoryList(
    val id: Int? = null,
    val categoryName: String? = null,
    /** The entry's kind ("allCategories" carries the banner widgets) and its widgets. */
    val kind: String? = null,
    val items: ArrayList<CategoryWidget>? = null
) : Parcelable
