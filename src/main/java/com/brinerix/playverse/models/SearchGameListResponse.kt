/*
 * Holds the game search reply that Gson decodes: a code, a GameSearchData body and a success flag.
 * It can be sent in a Parcel. Parcel order is code, then the body's own fields, then success, and
 * createFromParcel reads them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SearchGameListResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: GameSearchData = GameSearchData(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            writeInt(code)
            // The body is written inline. Reading the success flag next only works if
            // GameSearchData's reader uses up exactly what this call wrote.
            data.writeToParcel(this, flags)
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

    companion object CREATOR : Parcelable.Creator<SearchGameListResponse> {
        override fun createFromParcel(parcel: Parcel): SearchGameListResponse {
            return SearchGameListResponse(
                parcel.readInt(),
                GameSearchData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchGameListResponse?> {
            return arrayOfNulls(size)
        }
    }

}
