/*
 * Wraps a coded API reply holding a BattleListData payload and a success flag, and flattens it
 * into an Android Parcel so it can move between components. Fields are written and read in one
 * fixed order: code, the nested payload, then success.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BattlesResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: BattleListData = BattleListData(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly; the payload is rebuilt inline through
     * BattleListData's own creator with no presence marker, so it is never null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        BattleListData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        // success is stored as an Int, true as 1 and false as 0; the constructor turns any
        // non-zero value back into true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BattlesResponse> {
        override fun createFromParcel(parcel: Parcel): BattlesResponse {
            return BattlesResponse(parcel)
        }

        override fun newArray(size: Int): Array<BattlesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
