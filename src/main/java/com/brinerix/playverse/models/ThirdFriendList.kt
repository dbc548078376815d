/*
 * Carries one page of a friends listing plus several counters, parsed by Gson from snake_case keys
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on field order: current page, list size, each friend entry,
 * then requests, item, total and invited battle counts. Default values give an empty page with all
 * counts at zero.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThirdFriendList constructor(
    @SerializedName("current_page")
    val currentPage  : Int = 0,
    @SerializedName("frineds_list")
    val thirdfrinedsList : ArrayList<ThirdUserFrined> = ArrayList(),
    @SerializedName("requests_count")
    val requests_count  : Int = 0,
    @SerializedName("item_count")
    val item_count  : Int = 0,
    @SerializedName("total_items")
    val totalItems  : Int = 0,
    @SerializedName("invited_battles_count")
    val invitedBattlesCount : Int = 0
): Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * corrupts every field that follows.
     */
    class Creator : Parcelable.Creator<ThirdFriendList> {
        override fun createFromParcel(parcel: Parcel): ThirdFriendList {
            val currentPage = parcel.readInt()
            // The friends list is stored as its size followed by each entry
            val size = parcel.readInt()
            val list = ArrayList<ThirdUserFrined>(size)
            var i = 0
            while (i != size) {
                // Each entry is read by the creator of ThirdUserFrined, matching the per-item
                // writeToParcel calls below.
                list.add(parcelableCreator<ThirdUserFrined>().createFromParcel(parcel))
                i++
            }
            val requestsCount = parcel.readInt()
            val itemCount = parcel.readInt()
            val totalItems = parcel.readInt()
            val invitedBattlesCount = parcel.readInt()
            return ThirdFriendList(currentPage, list, requestsCount, itemCount, totalItems, invitedBattlesCount)
        }

        override fun newArray(size: Int): Array<ThirdFriendList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ThirdFriendList> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        parcel.writeInt(thirdfrinedsList.size)
        thirdfrinedsList.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(requests_count)
        parcel.writeInt(item_count)
        parcel.writeInt(totalItems)
        parcel.writeInt(invitedBattlesCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
