/*
 * Gson fills id and username from JSON keys of the same names, both declared as non-null Strings.
 */
package com.brinerix.playverse.feature.instagram.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InstagramMeResponse(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("username") val username: String
)
