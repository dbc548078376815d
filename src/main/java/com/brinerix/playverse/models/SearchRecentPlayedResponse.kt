/*
 * Carries the recently played search reply: a code, a list of SearchData and a success flag,
 * decoded by Gson and sendable as a Parcelable. The list is flattened into the parcel as a count
 * followed by each item's fields. This lets the reader rebuild it without relying on any list
 * support from Parcel.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchRecentPlayedResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: List<SearchData> = mutableListOf(),
    @SerializedName("success")
    val success: Boolean = false
    ) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(code)
            // list size followed by each item written in place
            writeInt(data.size)
            for (item in data) {
                // Each item writes inline with no separator, so SearchData's reader must consume
                // exactly its own fields.
                item.writeToParcel(this, flags)
            }
            writeInt(
                if (success)
                    1
                else
                    0
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRecentPlayedResponse> {
        override fun createFromParcel(parcel: Parcel): SearchRecentPlayedResponse {
            val code = parcel.readInt()
            // This is the item count from writeToParcel. For an empty list it is 0, the loop is
            // skipped and success is read next. A negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            val count = parcel.readInt()
            val data = ArrayList<SearchData>(count)
            for (i in 0 until count) {
                data.add(SearchData.CREATOR.createFromParcel(parcel))
            }
            // The success int must be read last, after all items. For example, with two items the
            // order is code, 2, item one, item two, then the flag.
            return SearchRecentPlayedResponse(code, data, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SearchRecentPlayedResponse?> {
            return arrayOfNulls(size)
        }
    }

}
