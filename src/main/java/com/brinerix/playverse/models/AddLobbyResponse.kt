/*
 * Holds the code, string data and success flag of an add-lobby answer, filled from JSON by Gson,
 * and copies them through an Android Parcel. writeToParcel writes code, data and success, and the
 * Parcel constructor called from CREATOR reads them back in that order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddLobbyResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: String = "",
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {
    /**
     * To construct parcelable
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * To write parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(data)
        // Success travels as an int: true is written as 1, and any non-zero value read back
        // becomes true.
        parcel.writeInt(if (success == true) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddLobbyResponse> {
        override fun createFromParcel(parcel: Parcel): AddLobbyResponse {
            return AddLobbyResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddLobbyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
