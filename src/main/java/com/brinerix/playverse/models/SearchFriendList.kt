/*
 * Holds one page of friend search results, a UserInfo list with paging counters, and makes it
 * Parcelable by hand. The list is written as a count followed by each UserInfo inline, and
 * createFromParcel reads that count to know how many entries to decode before size and totalItems.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchFriendList(
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("user_info") val userInfo: ArrayList<UserInfo> = arrayListOf(),
    @SerializedName("size") val size: Int = 0,
    @SerializedName("total_items") val totalItems: Int = 0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The count is the only boundary for the variable-length list; an empty list writes 0 and
        // the reader loops zero times.
        parcel.writeInt(userInfo.size)
        for (item in userInfo) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(size)
        parcel.writeInt(totalItems)
    }

    override fun describeContents(): Int {
        return 0;
    }

    class Creator : Parcelable.Creator<SearchFriendList> {
        override fun createFromParcel(parcel: Parcel): SearchFriendList {
            val currentPage = parcel.readInt()
            val count = parcel.readInt()
            val userInfo = ArrayList<UserInfo>(count)
            for (i in 0 until count) {
                // Entries are decoded in sequence from one stream, so UserInfo's creator must
                // consume exactly what its writeToParcel produced.
                userInfo.add(parcelableCreator<UserInfo>().createFromParcel(parcel))
            }
            val size = parcel.readInt()
            val totalItems = parcel.readInt()
            return SearchFriendList(currentPage, userInfo, size, totalItems)
        }

        override fun newArray(size: Int): Array<SearchFriendList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFriendList> = Creator()
    }
}
