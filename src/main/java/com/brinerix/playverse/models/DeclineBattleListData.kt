/*
 * Carries the id, status, tournamnetId and userId integers of a declined-battle entry. Gson maps
 * these fields from JSON by their serialized names, and the object passes between Android
 * components as a Parcelable. The Parcel constructor reads the four ints in exactly the order
 * writeToParcel writes them.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeclineBattleListData(@SerializedName("id") val id:Int=0,
                                 @SerializedName("status") val status:Int=0,
                                 @SerializedName("tournamnetId") val tournamnetId:Int=0,
                                 @SerializedName("userId") val userId:Int=0) :
    Parcelable{
    /**
     * Reads positionally, so reordering either this list or writeToParcel silently swaps values
     * between fields instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeInt(tournamnetId)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeclineBattleListData> {
        override fun createFromParcel(parcel: Parcel): DeclineBattleListData {
            return DeclineBattleListData(parcel)
        }

        override fun newArray(size: Int): Array<DeclineBattleListData?> {
            return arrayOfNulls(size)
        }
    }
}
