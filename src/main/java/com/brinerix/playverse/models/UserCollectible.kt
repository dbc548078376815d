package com.brinerix.playverse.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.wt7

/**
 * The three images may be null and default so; the three type ids have no default and must be
 * given.
 */
@Parcelize
data class UserCollectible(
    @wt7("profile_image")
    val profileImage: String? = null,
    @wt7("cover_image")
    val coverImage: String? = null,
    @wt7("badge")
    val badge: String? = null,
    @wt7("avatar_type_id")
    val avatarTypeId: String,
    @wt7("cover_type_id")
    val coverTypeId: String,
    @wt7("badge_type_id")
    val badgeTypeId: String,
) : Parcelable
