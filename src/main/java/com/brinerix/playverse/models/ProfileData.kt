/*
 * Holds three counters that Gson fills from JSON and that Android can pass inside a Parcel.
 * writeToParcel writes them in declaration order, and Creator reads them back in that same order,
 * so the two must always change together.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileData(
    @SerializedName("gameplayCount")
    val gameplayCount: Int = 0,
    @SerializedName("tournamentCount")
    val tournamentCount: Int = 0,
    @SerializedName("rewardCount")
    val rewardCount: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameplayCount)
        parcel.writeInt(tournamentCount)
        parcel.writeInt(rewardCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileData> {
        override fun createFromParcel(parcel: Parcel): ProfileData {
            // Reads the ints by position into the first, second and third constructor parameters;
            // a mismatch with writeToParcel swaps counts without any error.
            return ProfileData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProfileData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileData> = Creator()
    }
}
