/*
 * Wraps a friend search reply (status code, a nested SearchFriendList and a success flag) that
 * Gson fills by the JSON keys and that Android passes between components as a Parcelable. Writing
 * and reading must keep the same order: code, then the nested list's own fields, then success.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchFriendListResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: SearchFriendList = SearchFriendList(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            writeInt(code)
            // The nested object writes its fields straight into this parcel with no length prefix,
            // so its CREATOR must read back exactly those bytes.
            data.writeToParcel(this, flags)
            // The parcel stores the boolean as an int, 1 or 0.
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

    companion object CREATOR : Parcelable.Creator<SearchFriendListResponse> {
        override fun createFromParcel(parcel: Parcel): SearchFriendListResponse {
            return SearchFriendListResponse(
                parcel.readInt(),
                SearchFriendList.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchFriendListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
