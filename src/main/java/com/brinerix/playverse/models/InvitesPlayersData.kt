/*
 * Holds one invite record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and lets Android pass it between components as a Parcelable. The parcel form is a
 * fixed sequence of two strings, four ints, a string and an int. writeToParcel writes that
 * sequence and the secondary constructor reads it back in the same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InvitesPlayersData(
    @SerializedName("createdOn")
    val createdOn: String = "",
    @SerializedName("tournament_type")
    val tournament_type: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("tournamentId")
    val tournamentId: Int = 0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("updatedOn")
    val updatedOn: String = "",
    @SerializedName("userId")
    val userId: Int = 0
) : Parcelable {
    /**
     * Reads fields by position, so the order must match writeToParcel exactly. A null string in
     * the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(tournament_type)
        parcel.writeInt(id)
        parcel.writeInt(status)
        parcel.writeInt(tournamentId)
        parcel.writeInt(type)
        parcel.writeString(updatedOn)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform finds it when rebuilding instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<InvitesPlayersData> {
        override fun createFromParcel(parcel: Parcel): InvitesPlayersData {
            return InvitesPlayersData(parcel)
        }

        override fun newArray(size: Int): Array<InvitesPlayersData?> {
            return arrayOfNulls(size)
        }
    }
}
