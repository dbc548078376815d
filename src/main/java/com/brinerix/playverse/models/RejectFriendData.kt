/*
 * Friend-request rejection result parsed by Gson, with all four ints defaulting to 0 when absent;
 * writeToParcel and CREATOR share one positional layout.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RejectFriendData(
    @SerializedName("id")
    val id:Int = 0,
    @SerializedName("sourceId")
    val sourceId:Int = 0,
    @SerializedName("targetId")
    val targetId:Int = 0,
    @SerializedName("status")
    val status:Int = 0
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order id, sourceId, targetId, status must stay in step with createFromParcel;
        // because every field is an int, reordering lines would silently swap values rather than
        // fail.
        parcel.writeInt(id)
        parcel.writeInt(sourceId)
        parcel.writeInt(targetId)
        parcel.writeInt(status)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<RejectFriendData> {
        override fun createFromParcel(parcel: Parcel): RejectFriendData {
            // Reads the four ints positionally into constructor order, so a parcel written as 7,
            // 3, 9, 2 gives id 7, sourceId 3, targetId 9, status 2.
            return RejectFriendData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }
        override fun newArray(size: Int): Array<RejectFriendData?> {
            return arrayOfNulls(size)
        }
    }
}
