/*
 * Holds the ad-free status that Gson decodes from JSON and passes it between Android components as
 * a Parcel. The secondary constructor reads fields in the same order that writeToParcel writes
 * them, so the two must change together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class     AdFreeResponse(
    @SerializedName("is_ad_free")
    val isAdFree: Boolean,

    @SerializedName("ad_free_expiration_date")
    val adFreeExpirationDate: String?,

    @SerializedName("category_id")
    val categoryId: String,

    @SerializedName("show_ads_banner")
    val showAdsBanner: Boolean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        // a zero flag marks a null value, otherwise the value follows
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAdFree) 1 else 0)
        parcel.writeString(adFreeExpirationDate)
        parcel.writeString(categoryId)
        // A nullable Boolean takes two ints: a presence flag, then the value. For example, false
        // writes 1 then 0, and null writes only 0.
        if (showAdsBanner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showAdsBanner) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AdFreeResponse> {
        override fun createFromParcel(parcel: Parcel): AdFreeResponse {
            return AdFreeResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdFreeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdFreeResponse> = Creator()
    }
}
