/*
 * Wraps a code, a nested DeclineBattleListData and a success flag, mapped by Gson and Parcelable.
 * The nested data is written inline between code and success, not as a separate parcelable with a
 * type marker. It therefore has no null slot, and both sides must keep this order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeclineBattleResponse(@SerializedName("code") val code:Int=0,
                                 @SerializedName("data") val data:DeclineBattleListData=DeclineBattleListData(),
                                 @SerializedName("success") val success:Boolean=false  ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        DeclineBattleListData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        // Written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeclineBattleResponse> {
        override fun createFromParcel(parcel: Parcel): DeclineBattleResponse {
            return DeclineBattleResponse(parcel)
        }

        override fun newArray(size: Int): Array<DeclineBattleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
