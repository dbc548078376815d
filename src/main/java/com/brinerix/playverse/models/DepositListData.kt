/*
 * Holds one page of a deposit listing: its games, total_items and current_page, mapped by Gson and
 * Parcelable. writeToParcel emits the games count, then each game's own bytes, then the two ints,
 * and the Parcel constructor consumes them in that order. GamesItem takes part in that list but
 * writes and reads nothing, so the list survives only as a count of empty items.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DepositListData(@SerializedName("games") val games:List<GamesItem>,
                           @SerializedName("total_items") val totalItems:Int,
                           @SerializedName("current_page") val currentPage:Int): Parcelable {
    /**
     * GamesItem consumes no bytes, so a stored count of 3 yields three new empty items and the
     * next read is totalItems. A negative count makes the ArrayList constructor throw first.
     */
    constructor(parcel: Parcel) : this(
        // Item count followed by the items themselves
        parcel.readInt().let { size ->
            ArrayList<GamesItem>(size).apply {
                repeat(size) { add(GamesItem.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(games.size)
        for (game in games) {
            game.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalItems)
        parcel.writeInt(currentPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositListData> {
        override fun createFromParcel(parcel: Parcel): DepositListData {
            return DepositListData(parcel)
        }

        override fun newArray(size: Int): Array<DepositListData?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The games entry of a deposit listing; nothing in the app reads its fields, so it parcels as nothing.
 */
class GamesItem() : Parcelable {
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamesItem> {
        override fun createFromParcel(parcel: Parcel): GamesItem {
            return GamesItem(parcel)
        }

        override fun newArray(size: Int): Array<GamesItem?> {
            return arrayOfNulls(size)
        }
    }
}
