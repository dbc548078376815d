/*
 * Holds one ad slot's settings, read from JSON by Gson under the annotated keys, and turns them
 * into an Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order. Nullable Boolean and Int fields are written as a presence flag,
 * followed by the value only when it is present. Nullable strings rely on the Parcel's own null
 * handling. CREATOR is the static field Android looks up to rebuild instances.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlotAdDetail(
    @SerializedName("slot_ad_type")
    val slotAdType: Int,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_show_bottom_details")
    val isShowBottomDetails: Boolean?,
    @SerializedName("btn_text")
    val btnText: String?,
    @SerializedName("brand_ad_description")
    val brandAdDescription: String?,
    @SerializedName("banner_width")
    val bannerWidth: Int?,
    @SerializedName("banner_height")
    val bannerHeight: Int?,
    @SerializedName("placement_name")
    val placementName: String?,
    @SerializedName("banner_size")
    val bannerSize: String?
) : Parcelable {

    // Nullable values are preceded by a 0/1 marker telling whether a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(slotAdType)
        parcel.writeString(imageUrl)
        // The flag is 1 when a value follows and 0 when the field is null.
        parcel.writeInt(0.takeIf { isShowBottomDetails == null } ?: 1)
        isShowBottomDetails?.let {
            // False is written as 0 and true as 1. For example, false makes not() return true, so
            // takeIf yields 0.
            parcel.writeInt(0.takeIf { isShowBottomDetails?.not() == true }?: 1)
        }
        parcel.writeString(btnText)
        parcel.writeString(brandAdDescription)
        parcel.writeInt(0.takeIf { bannerWidth == null } ?: 1)
        bannerWidth?.let {
            parcel.writeInt(it)
        }
        parcel.writeInt(0.takeIf { bannerHeight == null } ?: 1)
        bannerHeight?.let {
            parcel.writeInt(it)
        }
        parcel.writeString(placementName)
        parcel.writeString(bannerSize)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SlotAdDetail> {
        /**
         * Fields are read in write order, and a zero flag skips the value read. If bannerWidth's
         * flag is 0, the field becomes null and the next int read is bannerHeight's flag. Any
         * nonzero boolean int becomes true.
         */
        override fun createFromParcel(parcel: Parcel): SlotAdDetail = SlotAdDetail(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SlotAdDetail?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotAdDetail> = Creator()
    }
}
