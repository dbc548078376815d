/*
 * Wraps a leaderboard result that Gson fills by the serialized names and that can travel through
 * an Android Parcel. writeToParcel writes code, then the nested LobbyLeaderData inline, then
 * success; the Parcel constructor reads them back in that same order, so the two must change
 * together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LobbyLeaderBoardResponse(
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("data")
    val data: LobbyLeaderData = LobbyLeaderData(),

    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LobbyLeaderData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    companion object CREATOR : Parcelable.Creator<LobbyLeaderBoardResponse> {
        override fun createFromParcel(parcel: Parcel): LobbyLeaderBoardResponse {
            return LobbyLeaderBoardResponse(parcel)
        }

        override fun newArray(size: Int): Array<LobbyLeaderBoardResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, dest: Int) {
        out.writeInt(code)
        // The data goes inline with no marker, so the constructor reads it straight through
        // LobbyLeaderData's CREATOR.
        data.writeToParcel(out, dest)
        // Success is stored as 1 or 0, and the reader treats any non-zero as true.
        out.writeInt(if (success) 1 else 0)
    }
}
