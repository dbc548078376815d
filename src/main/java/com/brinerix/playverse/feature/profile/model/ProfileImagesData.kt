/*
 * Groups the avatar and image sets parsed from JSON and flattens them into one list in a fixed
 * order for display.
 */
package com.brinerix.playverse.feature.profile.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileImagesData(
    @SerializedName("animated_avatars")
    val animatedAvatars: CoverData,
    @SerializedName("pre_uploaded_images")
    val preUploadedImages: CoverData,
    @SerializedName("static_avatars")
    val staticAvatars: CoverData
){
    fun toCoverDataList(): ArrayList<CoverData> {
        val coverDataList = ArrayList<CoverData>()
        // Pre-uploaded images always come first, as a copy that shows the upload entry before its items.
        coverDataList.add(preUploadedImages.copy(showMedia = true))
        // Static and then animated avatars follow only when they have category data, so the list
        // holds one to three entries; if only animated avatars have categories, it holds two.
        if (staticAvatars.categoryData.isNotEmpty()) {
            coverDataList.add(staticAvatars)
        }
        if (animatedAvatars.categoryData.isNotEmpty()) {
            coverDataList.add(animatedAvatars)
        }
        return coverDataList
    }
}
