/*
 * Describes one award read by Gson from snake_case JSON keys and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the twelve fields in
 * the same order with the same encoding, so any change to one has to be mirrored in the other.
 */
package com.brinerix.playverse.feature.presentation.view.profile.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Award(
    @SerializedName("id")
    val id: Int,
    @SerializedName("lock_image_url")
    val lockImage: String?,
    @SerializedName("lottie_url")
    val lottieUrl: String?,
    @SerializedName("redirection_type")
    val redirectionType: Int?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("share_text")
    val shareText: String?,
    @SerializedName("unlock_image_url")
    val unlockImage: String?,
    @SerializedName("title")
    val awardName: String?,
    @SerializedName("award_description")
    val awardDescription: String?,
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("is_cta_visible")
    val showCTA: Boolean?,
    @SerializedName("cta_text")
    val ctaText: String?
) : Parcelable {

    /**
     * Fields are written in constructor order; writeString accepts null strings, so only the
     * nullable Int and Boolean need explicit presence flags.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(lockImage)
        out.writeString(lottieUrl)
        // Nullable values are written as a presence flag followed by the value
        if (redirectionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(redirectionType)
        }
        out.writeString(redirectionUrl)
        out.writeString(shareText)
        out.writeString(unlockImage)
        out.writeString(awardName)
        out.writeString(awardDescription)
        // isLocked is non-null, so it is stored as a single int with no flag: 1 for true, 0 for
        // false.
        out.writeInt(if (isLocked) 1 else 0)
        // When showCTA is set it takes two ints, so false is written as 1 then 0, while null is
        // written as a lone 0.
        if (showCTA == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (showCTA) 1 else 0)
        }
        out.writeString(ctaText)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Award> {
        override fun createFromParcel(parcel: Parcel): Award {
            // Reads follow the exact write order. For redirectionType, a leading 0 gives null and
            // otherwise the next int is the value. For showCTA, a nonzero flag is followed by an
            // int where any nonzero value means true.
            return Award(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString()
            )
        }

        /**
         * Supports Parcelable array creation with null-filled slots of the requested size.
         */
        override fun newArray(size: Int): Array<Award?> {
            return arrayOfNulls(size)
        }
    }
}
