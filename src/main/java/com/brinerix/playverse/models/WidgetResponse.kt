/*
 * Wraps the widget list, found under the JSON key data, with a status code and success flag.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

data class WidgetResponse(
    @SerializedName("code")
    val code: Int=0,
    @SerializedName("data")
    val `data`: ArrayList<WidgetData>,
    @SerializedName("success")
    val success: Boolean=false
)
