/*
 * Holds a created tournament's id, code, name, game id list and participant list as parsed by
 * Gson, and flattens them into an Android Parcel and back. Each list is written as a count
 * followed by that many ints. The id and the two strings come in the order the Parcel constructor
 * reads them, and CREATOR hands parcels to that constructor.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddTournamentData(
    @SerializedName("game_ids")
    val gameId: MutableList<Int> = mutableListOf(),
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("participants")
    val participants: MutableList<Int> = mutableListOf(),
    @SerializedName("tournament_code")
    val tournamentCode: String = "",
    @SerializedName("tournament_name")
    val tournamentName: String = ""
) : Parcelable {
    /**
     * To construct the parcelable
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Int>().apply {
            // The count written by writeToParcel says how many ints belong to this list, and a
            // count of 0 reads nothing and leaves the list empty.
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readInt())
            }
        },
        parcel.readInt(),
        ArrayList<Int>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(parcel.readInt())
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * To write parcel
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For gameId [3, 7] this writes 2, 3, 7, so the reader knows where the list ends before
        // id.
        parcel.writeInt(gameId.size)
        gameId.forEach { parcel.writeInt(it) }
        parcel.writeInt(id)
        parcel.writeInt(participants.size)
        participants.forEach { parcel.writeInt(it) }
        parcel.writeString(tournamentCode)
        parcel.writeString(tournamentName)
    }

    /**
     * Describe the contents
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTournamentData> {
        /**
         * Create from parcel
         */
        override fun createFromParcel(parcel: Parcel): AddTournamentData {
            return AddTournamentData(parcel)
        }

        /**
         * new Array
         */
        override fun newArray(size: Int): Array<AddTournamentData?> {
            return arrayOfNulls(size)
        }
    }
}
