/*
 * Parcelable record of a profile image, cover image and badge, each nullable, plus three required
 * type-id strings that Gson fills from snake_case JSON keys.
 */
package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Parcelize generates the parcel reading and writing from these constructor properties.
 */
@Parcelize
data class UserCollectible(
    @SerializedName("profile_image")
    val profileImage: String? = null,
    @SerializedName("cover_image")
    val coverImage: String? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("avatar_type_id")
    val avatarTypeId: String,
    @SerializedName("cover_type_id")
    val coverTypeId: String,
    @SerializedName("badge_type_id")
    val badgeTypeId: String,
) : Parcelable
