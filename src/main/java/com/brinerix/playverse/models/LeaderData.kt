/*
 * Holds a leaderboard response made of ranked entries and reward entries, and moves it through a
 * Parcel. The constructor rebuilds each list by reading a count and then calling that item type's
 * CREATOR that many times. writeToParcel writes the leaderboard list before the rewards list, and
 * the constructor reads them in that same order. RewardsItem writes nothing, so the rewards list
 * parcels as its count alone.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LeaderData(

    @field:SerializedName("leaderboard")
    val leaderboard: List<LeaderboardItem>,

    @field:SerializedName("rewards")
    val rewards: List<RewardsItem>
):Parcelable{
    // Each list is stored as its size followed by the items themselves
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<LeaderboardItem>(size).apply {
                // Items are read one after another from the shared parcel. If the count is 3,
                // three LeaderboardItem records are read before the rewards count. Each record
                // must read back exactly what its writeToParcel wrote, or that count is taken from
                // the wrong position.
                repeat(size) { add(LeaderboardItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<RewardsItem>(size).apply {
                repeat(size) { add(RewardsItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(leaderboard.size)
        for (item in leaderboard) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(rewards.size)
        for (item in rewards) {
            item.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {

        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderData> {
        override fun createFromParcel(parcel: Parcel): LeaderData {
            return LeaderData(parcel)
        }

        override fun newArray(size: Int): Array<LeaderData?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The rewards entry of a leader board; nothing in the app reads its fields, so it parcels as nothing.
 */
class RewardsItem() : Parcelable {
    /**
     * Reads nothing, matching the empty writeToParcel, so the parcel position stays where it was.
     */
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardsItem> {
        override fun createFromParcel(parcel: Parcel): RewardsItem {
            return RewardsItem(parcel)
        }

        override fun newArray(size: Int): Array<RewardsItem?> {
            return arrayOfNulls(size)
        }
    }
}
