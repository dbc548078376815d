/*
 * Holds one page of product results: the page number, that page's products, the overall item count
 * and the category banner strings. It is passed between components as a Parcelable.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProducData(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("products")
    val products: ArrayList<Product> = ArrayList(),
    @SerializedName("total_items")
    val totalItems: Int = 0,
    @SerializedName("category_banners")
    val category_banners:List<String> = java.util.ArrayList(),
) : Parcelable
