/*
 * Referral entry model with non-null defaults, parsed by Gson and written to a Parcel as a fixed
 * sequence of double, long, int and string that CREATOR reads back in that same order. It also
 * reports a constant view type of 25.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseViewTypeProvider
import com.google.gson.annotations.SerializedName

data class ReferralData(
    @SerializedName("bonus")val bonus:Double = 0.0,
    @SerializedName("joinedOn") val joinedOn:Long = 0,
    @SerializedName("userId") val userId:Int = 0,
    @SerializedName("username") val username:String = ""
):Parcelable, BaseViewTypeProvider {
    override val baseViewType: Int get() {
        return 25
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(bonus)
        parcel.writeLong(joinedOn)
        parcel.writeInt(userId)
        parcel.writeString(username)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<ReferralData> {
        override fun createFromParcel(parcel: Parcel): ReferralData {
            return ReferralData(
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<ReferralData?> {
            return arrayOfNulls(size)
        }
    }
}
