/*
 * Holds one access token read from the JSON key accessToken.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The token has no default, so every construction must supply it.
 */
@Parcelize
data class Token(
    @SerializedName("accessToken") val accessToken: String
) : Parcelable
