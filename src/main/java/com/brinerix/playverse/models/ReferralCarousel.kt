/*
 * Model for one referral carousel entry, filled by Gson from JSON keys and passed between Android
 * components as a Parcelable. Every field is nullable, so writeToParcel and
 * CREATOR.createFromParcel must agree on a single field order and on flag-then-value encoding for
 * each numeric field. It also reports a constant view type through BaseViewTypeProvider.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

data class ReferralCarousel(
    @SerializedName("createdOn")val createdOn:Double?,
    @SerializedName("updatedOn")val updatedOn:Double?,
    @SerializedName("id")val id:Int?,
    @SerializedName("imgUrlAwsKey")val imgUrlAwsKey:String?,
    @SerializedName("redirectionUrl")val redirectionUrl:String?,
    @SerializedName("priority")val priority:Int?,
    @SerializedName("status")val status:Int?,
    @SerializedName("type") val type:Int?
):Parcelable,BaseViewTypeProvider {
    /**
     * Always 29 whatever the field values; ReferralData in this package returns 25, so the two
     * models report different view types.
     */
    override val baseViewType: Int get() {
        return 29
    }
    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (createdOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(createdOn)
        }
        if (updatedOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(updatedOn)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings take no presence flag because Parcel.writeString accepts null and readString
        // returns it as null.
        parcel.writeString(imgUrlAwsKey)
        parcel.writeString(redirectionUrl)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ReferralCarousel> {
        override fun createFromParcel(parcel: Parcel): ReferralCarousel {
            // Arguments follow constructor order, which matches the write order; each nullable
            // number reads its flag first, so priority = 5 is stored as 1 then 5 and comes back as
            // 5, while a null is stored as 0 alone and comes back as null.
            return ReferralCarousel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }
        override fun newArray(size: Int): Array<ReferralCarousel?> {
            return arrayOfNulls(size)
        }
    }
}
