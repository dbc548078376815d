/*
 * Holds one page of battles as Gson decodes it, with paging counters around the battle list, and
 * parcels that page for passing between Android components. The list is flattened as a count
 * followed by each Battle's own parcel data, and the Parcel constructor reads the count first so
 * it knows how many Battle records to rebuild before it reads the trailing counters.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BattleListData(
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("battles") val battles: ArrayList<Battle> = arrayListOf(),
    @SerializedName("item_count") val item_count: Int = 0,
    @SerializedName("invited_battles_count") val invited_battles_count: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Size-prefixed list of battles, each written without a null marker
        parcel.readInt().let { size ->
            ArrayList<Battle>(size).apply {
                repeat(size) { add(Battle.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The size must come before the elements because the reader has no other way to find where
        // the list ends; an empty list writes only 0.
        parcel.writeInt(battles.size)
        for (battle in battles) {
            battle.writeToParcel(parcel, flags)
        }
        parcel.writeInt(item_count)
        parcel.writeInt(invited_battles_count)
        parcel.writeInt(totalItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BattleListData> {
        override fun createFromParcel(parcel: Parcel): BattleListData {
            return BattleListData(parcel)
        }

        override fun newArray(size: Int): Array<BattleListData?> {
            return arrayOfNulls(size)
        }
    }
}
