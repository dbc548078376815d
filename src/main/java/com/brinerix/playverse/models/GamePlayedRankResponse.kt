/*
 * Wraps a response parsed by Gson: a code, a list of GamePlayedData and a success flag. To parcel
 * it, the code is written first, then the list size followed by each item's own parcel form, then
 * the flag. createFromParcel reads these back in that same order, delegating each item to
 * GamePlayedData.CREATOR.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamePlayedRankResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: List<GamePlayedData> = arrayListOf(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GamePlayedRankResponse> {

            override fun createFromParcel(parcel: Parcel): GamePlayedRankResponse {
                return GamePlayedRankResponse(
                    parcel.readInt(),
                    // size-prefixed list of GamePlayedData
                    parcel.readInt().let { size ->
                        ArrayList<GamePlayedData>(size).also {
                            var i = 0
                            // Reads exactly the count that writeToParcel wrote. With a size of 0
                            // the loop is skipped and the list stays empty.
                            while (i != size) {
                                it.add(GamePlayedData.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GamePlayedRankResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(code)
            writeInt(data.size)
            for (item in data) {
                item.writeToParcel(out, flags)
            }
            // The boolean is parcelled as an int, 1 for true and 0 for false. The reader treats
            // any non-zero value as true.
            writeInt(if (success) 1 else 0)
        }
    }
}
