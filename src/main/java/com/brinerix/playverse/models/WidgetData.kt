/*
 * One slot assignment, mapping the JSON key widget_id to widgetId.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class WidgetData(
    @SerializedName("slot")
    val slot: Int,
    @SerializedName("widget_id")
    val widgetId: Int,
    @SerializedName("id")
    val id: Int
)
