/*
 * Holds a join-battle record decoded by Gson and made Parcelable, so it can travel in Intents or
 * Bundles or sit nested inside JoinBattleResponse. Its parcel form is just four ints in
 * declaration order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JoinBattleListData  (
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tournamnetId")
    val tournamnetId: Int = 0,
    @SerializedName("userId")
    val userId: Int = 0
):Parcelable{
    /**
     * Reads the four ints in the order writeToParcel writes them. Reordering either side silently
     * swaps field values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeInt(tournamnetId)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JoinBattleListData> {
        override fun createFromParcel(parcel: Parcel): JoinBattleListData {
            return JoinBattleListData(parcel)
        }

        override fun newArray(size: Int): Array<JoinBattleListData?> {
            return arrayOfNulls(size)
        }
    }
}
