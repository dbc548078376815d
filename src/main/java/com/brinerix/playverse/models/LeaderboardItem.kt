package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import unnamed.wt7

data class LeaderboardItem(

    @wt7("score")
    val score: Int,

    @wt7("user_id")
    val userId: Int,

    @wt7("user_name")
    val userName: String,

    @wt7("rank")
    val rank: Int,

    @wt7("profile_url")
    val profileUrl: String

):Parcelable{

    /**
     * Must mirror writeToParcel's order: score, userId, userName, rank, profileUrl. A null name or
     * URL throws at the !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * 0 means the parcel carries no special contents such as file descriptors.
     */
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
