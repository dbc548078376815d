/*
 * Holds one page of friend suggestions plus page and count fields, mapped from JSON by Gson's
 * SerializedName keys, and copies itself through an Android Parcel by hand. writeToParcel emits
 * the fields in a fixed order, and the nested Creator reads them back in that same order, so the
 * two must always change together. CREATOR exposes that Creator as the static field the Android
 * framework looks up when it rebuilds the object from a Parcel.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeopleUKnowList(
        @SerializedName("current_page") val currentPage: Int = 0,
        @SerializedName("frineds_list") val friendSuggestionList: ArrayList<FriendSuggestionList> = arrayListOf(),
        @SerializedName("requests_count") val requests_count: Int = 0,
        @SerializedName("item_count") val item_count: Int = 0,
        @SerializedName("total_items") val totalItems: Int = 0,
        @SerializedName("invited_battles_count") val invitedBattlesCount: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The list is written as its size followed by each entry, without null markers
        parcel.writeInt(friendSuggestionList.size)
        for (item in friendSuggestionList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(requests_count)
        parcel.writeInt(item_count)
        parcel.writeInt(totalItems)
        parcel.writeInt(invitedBattlesCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PeopleUKnowList> {
        override fun createFromParcel(parcel: Parcel): PeopleUKnowList {
            val currentPage = parcel.readInt()
            val size = parcel.readInt()
            // A negative size read from a malformed parcel makes this ArrayList constructor throw
            // before any entry is read.
            val friendSuggestionList = ArrayList<FriendSuggestionList>(size)
            repeat(size) {
                friendSuggestionList.add(parcelableCreator<FriendSuggestionList>().createFromParcel(parcel))
            }
            // Kotlin evaluates the four readInt calls left to right, so they fill requests_count,
            // item_count, totalItems and invitedBattlesCount in the order writeToParcel wrote
            // them.
            return PeopleUKnowList(
                    currentPage,
                    friendSuggestionList,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<PeopleUKnowList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeopleUKnowList> = Creator()
    }

}
