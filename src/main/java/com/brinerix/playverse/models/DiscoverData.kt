/*
 * Holds an id, name and url read by Gson from JSON; Parcelize lets instances travel in Bundles.
 */
package com.brinerix.playverse.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class DiscoverData(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("url")
    val url: String = ""
) : Parcelable
