/*
 * Holds a code, a list of DiscoverData and a success flag, mapped by Gson and Parcelable,
 * defaulting to 0, an empty list and false. The list is parceled as its size followed by each
 * item. Items are read back with the Parcelable.Creator that kotlinx.parcelize's parcelableCreator
 * returns for DiscoverData, so DiscoverData's own writer and creator must agree byte for byte.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiscoverCategoryResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: ArrayList<DiscoverData> = arrayListOf(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Item count followed by the items themselves
        parcel.readInt().let { size ->
            ArrayList<DiscoverData>(size).apply {
                repeat(size) { add(parcelableCreator<DiscoverData>().createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0  // Boolean represented as Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // An empty list writes only 0 here and reads back as an empty ArrayList, and the reader
        // pre-sizes its list from this count.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (success) 1 else 0)  // Boolean represented as Int
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): DiscoverCategoryResponse {
            return DiscoverCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }

}
