/*
 * Holds one leaderboard row that Gson fills from the JSON keys named in @SerializedName, and
 * copies that row through an Android Parcel. A Parcel carries no field names, so writeToParcel and
 * the Parcel constructor must visit the ten fields in the same order. The badge goes last: it is
 * written by its own writeToParcel and read back through its parcelize creator.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaderBoardData(

    @SerializedName("avatarUrl")
    val avatarUrl: String = "",

    @SerializedName("gamePlays")
    val gamePlays: Int = 0,

    @SerializedName("rank")
    val rank: Int = 0,

    @SerializedName("reward")
    val reward: String = "",

    @SerializedName("score")
    val score: Int = 0,

    @SerializedName("userId")
    val userId: Int = 0,

    @SerializedName("userName")
    val userName: String = "",

    @SerializedName("isVerified")
    var isVerified: Boolean = false,

    @SerializedName("is_creator")
    var is_creator: Boolean = false,

    @SerializedName("badgeResponse")
    val badgeResponse: BadgeResponse = BadgeResponse()

) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel wrote them. Each !! throws if a string
     * slot holds null, which writeToParcel never writes because those fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcelableCreator<BadgeResponse>().createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeInt(gamePlays)
        parcel.writeInt(rank)
        parcel.writeString(reward)
        parcel.writeInt(score)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        // Booleans travel as ints, 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if(is_creator) 1 else 0)
        badgeResponse.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardData> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardData {
            return LeaderBoardData(parcel)
        }

        override fun newArray(size: Int): Array<LeaderBoardData?> {
            return arrayOfNulls(size)
        }
    }
}
