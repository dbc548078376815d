/*
 * Holds a code, a success flag and a list of SimilarData from JSON, and flattens the whole
 * response into a Parcel with the list items stored inline.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SimilarGamesResponse(@SerializedName("code")
                                val code: Int,
                                @SerializedName("data")
                                val data: List<SimilarData>,
                                @SerializedName("success")
                                val success: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // List is written as its size followed by each item's own parcel form
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        // The flag is written as an int, and createFromParcel maps any nonzero int back to true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimilarGamesResponse> {
        override fun createFromParcel(parcel: Parcel): SimilarGamesResponse {
            val code = parcel.readInt()
            // The size drives the loop below. For 2 items, the parcel holds code, 2, two
            // SimilarData records, then the success int, and SimilarData.CREATOR consumes each
            // record in its own field order.
            val size = parcel.readInt()
            val data = ArrayList<SimilarData>(size)
            var index = 0
            while (index != size) {
                data.add(SimilarData.CREATOR.createFromParcel(parcel))
                index++
            }
            val success = parcel.readInt() != 0
            return SimilarGamesResponse(code, data, success)
        }

        override fun newArray(size: Int): Array<SimilarGamesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
