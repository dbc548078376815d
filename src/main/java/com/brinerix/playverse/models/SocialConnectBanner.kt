/*
 * Holds a social banner's URL and type code from JSON. It parcels them as a string followed by an
 * int, and createFromParcel reads them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialConnectBanner(
    @SerializedName("social_banner_url")
    val socialBannerUrl: String,
    @SerializedName("social_banner_type")
    val socialBannerType: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(socialBannerUrl)
        parcel.writeInt(socialBannerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SocialConnectBanner> {
        override fun createFromParcel(parcel: Parcel): SocialConnectBanner {
            return SocialConnectBanner(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SocialConnectBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SocialConnectBanner> = Creator()
    }
}
