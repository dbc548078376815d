/*
 * Wraps a join-battle reply made of a result code, a JoinBattleListData payload and a success
 * flag, all parcelled as one flat stream.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinBattleResponse (
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: JoinBattleListData = JoinBattleListData(),
    @SerializedName("success")
    val success: Boolean = false
):Parcelable{
    /**
     * Reads the payload inline through its CREATOR, because writeToParcel also writes it inline
     * with no class name or null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        JoinBattleListData.CREATOR.createFromParcel(parcel),
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        // compareTo(false) yields 1 for true and 0 for false, which matches the !=0 check on read.
        parcel.writeInt(success.compareTo(false))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinBattleResponse> {
        override fun createFromParcel(parcel: Parcel): JoinBattleResponse {
            return JoinBattleResponse(parcel)
        }

        override fun newArray(size: Int): Array<JoinBattleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
