/*
 * Carries a block record returned by the server, with Gson field names, and parcels it so the
 * nullable ids and status survive the round trip. writeToParcel and the Parcel constructor must
 * stay in lockstep: three flagged ints, description, a flagged status, then message.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlockResponse(
    @SerializedName("id")
    val id: Int?=0,
    @SerializedName("blockedUserId")
    val blockedUserId: Int?=0,
    @SerializedName("blockerUserId")
    val blockerUserId: Int? = 0,
    @SerializedName("description")
    val description: String?="",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("message")
    val message: String? = ""
):Parcelable {
    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Each nullable Int costs one or two slots: id = 5 writes 1 then 5, while a null id writes
     * only 0, which the constructor reads as null without consuming another slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if(id ==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if(blockedUserId==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(blockedUserId)
            }
            if(blockerUserId==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(blockerUserId)
            }
            // Strings go out without a flag because Parcel.writeString accepts null and readString
            // returns it, so a null description comes back null.
            parcel.writeString(description)
            // status is flagged like the ids even though it sits between the two strings; changing
            // its position would shift every later read.
            if(status==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
            parcel.writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockResponse> {
        override fun createFromParcel(parcel: Parcel): BlockResponse {
            return BlockResponse(parcel)
        }

        override fun newArray(size: Int): Array<BlockResponse?> {
            return arrayOfNulls(size)
        }
    }
}
