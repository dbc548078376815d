/*
 * Holds a title and two descriptions, all defaulting to empty strings.
 */
package com.brinerix.playverse.models

import com.google.gson.annotations.SerializedName

/**
 * Only shortDescription is renamed from short_description.
 */
data class MetaData(
    val title: String = "",
    val description: String = "",
    @SerializedName("short_description")
    val shortDescription: String = ""
)
