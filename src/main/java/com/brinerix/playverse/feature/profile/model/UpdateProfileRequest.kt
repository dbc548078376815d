/*
 * Carries a profile update keyed by userId; every other field defaults to null, so callers can
 * pass just the fields they set.
 */
package com.brinerix.playverse.feature.profile.model

import androidx.annotation.Keep

@Keep
data class UpdateProfileRequest(
    val userId: Int,
    val badgeCollectiblesId: Int? = null,
    val coverCollectiblesId: Int? = null,
    val dob: String? = null,
    val gender: Int? = null,
    val profileCollectibleId: Int? = null,
    val profilePreUploadedImageId: Int? = null,
    val staticAvatarUrl: String? = null,
    val userName: String? = null
)
