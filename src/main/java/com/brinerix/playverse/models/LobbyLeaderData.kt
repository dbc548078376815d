/*
 * Carries one page of leaderboard entries with its page number and total count, filled by Gson and
 * able to travel through a Parcel. writeToParcel writes currentPage, the list size, each entry,
 * then totalItems, and the Parcel constructor reads them in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LobbyLeaderData(
    @SerializedName("currentPage")
    val currentPage: Int = 0,

    @SerializedName("leaderBoardDataList")
    val leaderBoardDataList: List<LeaderBoardData> = mutableListOf(),

    @SerializedName("totalItems")
    val totalItems: Int = 0
) : Parcelable {

    // The list is stored as its size followed by each entry
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        List(parcel.readInt()) { LeaderBoardData.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    )

    companion object CREATOR : Parcelable.Creator<LobbyLeaderData> {
        override fun createFromParcel(parcel: Parcel): LobbyLeaderData {
            return LobbyLeaderData(parcel)
        }

        override fun newArray(size: Int): Array<LobbyLeaderData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(currentPage)
        // An empty list writes a size of 0, so the reader builds an empty List and moves straight
        // on to totalItems.
        dest.writeInt(leaderBoardDataList.size)
        for (item in leaderBoardDataList) {
            // Each entry writes itself, so LeaderBoardData's own read must consume exactly what it
            // writes or totalItems is read from the wrong place.
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(totalItems)
    }
}
