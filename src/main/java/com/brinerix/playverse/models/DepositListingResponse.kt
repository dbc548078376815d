/*
 * Wraps a status code, one DepositListData page and a success flag, mapped by Gson and Parcelable.
 * Unlike the decline response, it has no default values, so every field must be supplied. The page
 * is parceled inline between code and success. The boolean travels as 1 or 0 and reads back as
 * true for any nonzero int.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepositListingResponse(@SerializedName("code") val code:Int,
                                  @SerializedName("data") val data: DepositListData,
                                  @SerializedName("success") val success:Boolean): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        DepositListData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositListingResponse> {
        override fun createFromParcel(parcel: Parcel): DepositListingResponse {
            return DepositListingResponse(parcel)
        }

        override fun newArray(size: Int): Array<DepositListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
