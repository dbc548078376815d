/*
 * Holds one ranked leaderboard entry that Gson fills from snake_case JSON keys, and copies it
 * through a Parcel. The Parcel constructor reads the five fields in the order writeToParcel writes
 * them: score, userId, userName, rank, profileUrl.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaderboardItem(

    @SerializedName("score")
    val score: Int,

    @SerializedName("user_id")
    val userId: Int,

    @SerializedName("user_name")
    val userName: String,

    @SerializedName("rank")
    val rank: Int,

    @SerializedName("profile_url")
    val profileUrl: String

):Parcelable{

    /**
     * Each !! throws if a string slot holds null. writeToParcel writes non-null strings, so only a
     * parcel laid out in some other way can reach that case.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(score)
        dest.writeInt(userId)
        dest.writeString(userName)
        dest.writeInt(rank)
        dest.writeString(profileUrl)
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardItem> {
        override fun createFromParcel(parcel: Parcel): LeaderboardItem {
            return LeaderboardItem(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardItem?> {
            return arrayOfNulls(size)
        }
    }
}
