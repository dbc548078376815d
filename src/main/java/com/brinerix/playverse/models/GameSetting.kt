/*
 * Carries five boolean flags, each bound by Gson to a JSON key spelled the same as its property,
 * with constructor defaults.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GameSetting(
    @SerializedName("javaScriptEnabled")
    val javaScriptEnabled: Boolean = true,
    @SerializedName("loadWithOverviewMode")
    val loadWithOverviewMode: Boolean = false,
    @SerializedName("setSupportZoom")
    val setSupportZoom: Boolean = true,
    @SerializedName("domStorageEnabled")
    val domStorageEnabled: Boolean = true,
    @SerializedName("useWideViewPort")
    val useWideViewPort: Boolean = false,
) : Parcelable
