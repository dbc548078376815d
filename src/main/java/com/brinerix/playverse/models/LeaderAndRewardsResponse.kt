/*
 * Carries a leaderboard-and-rewards reply made of a code, a LeaderData payload and a success flag.
 * Unlike JoinBattleResponse, none of its parameters has a default, so callers must pass all three.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeaderAndRewardsResponse (
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val `data`: LeaderData,
    @SerializedName("success")
    val success: Boolean
):Parcelable{
    /**
     * Relies on LeaderData's CREATOR reading exactly the bytes its writeToParcel wrote, since
     * success is read straight after them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LeaderData.CREATOR.createFromParcel(parcel),
        parcel.readInt()!=0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        // Writes true as 1 and false as 0.
        parcel.writeInt(success.compareTo(false))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderAndRewardsResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderAndRewardsResponse {
            return LeaderAndRewardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<LeaderAndRewardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
