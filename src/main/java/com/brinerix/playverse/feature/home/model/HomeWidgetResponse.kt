/*
 * Models one page of home widgets. The JSON key total_items maps to totalItems, and the other
 * fields use their own names.
 */
package com.brinerix.playverse.feature.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeWidgetResponse (

    val currentPage : Int? = null,
    @SerializedName("total_items")
    val totalItems : Int? = null,
    val list : ArrayList<HomeWidget>? = null
)
