package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A widget of a storefront category entry (categoryList.items): its type ("featuredItems", "carousel") and slides. */
@Parcelize
data class CategoryWidget(
    val type: String? = null,
    val items: ArrayList<CategorySlide>? = null
) : Parcelable

/** One slide of a category widget: a text, an asset url, or a gradient when it has no asset. */
@Parcelize
data class CategorySlide(
    val text: String = "",
    val assetUrl: String? = null,
    val gradientOptions: GradientOptions? = null
) : Parcelable

/** The gradient a slide without an asset shows. */
@Parcelize
data class GradientOptions(
    val gradient: List<String>? = null
) : Parcelable
