/*
 * Wraps a vote response: a code, VotingInfoResponse data and a success flag, with Gson field names
 * and hand-written Parcelable support. writeToParcel and createFromParcel must keep the same
 * order: code, the nested data, then success.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveStatsNewVoteResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: VotingInfoResponse,
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nested data is written inline with no null marker, so the reader must consume
        // exactly these bytes before it reads success.
        data.writeToParcel(parcel, flags)
        // The Boolean is stored as an int, and createFromParcel treats any nonzero value as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStatsNewVoteResponse> {
        override fun createFromParcel(parcel: Parcel): LiveStatsNewVoteResponse {
            return LiveStatsNewVoteResponse(
                parcel.readInt(),
                parcelableCreator<VotingInfoResponse>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LiveStatsNewVoteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
