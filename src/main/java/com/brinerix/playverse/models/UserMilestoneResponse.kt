/*
 * Holds a server response with a numeric code, a list of UserData entries and a success flag,
 * named for Gson by the JSON keys. It is also Parcelable: writeToParcel and the Parcel constructor
 * must handle the fields in the same order, or reading misaligns every later value.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserMilestoneResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: List<UserData> = ArrayList(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {
    // Reads the code, then the list size followed by each element, then the success flag as an int
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            List(parcel.readInt()) { parcelableCreator<UserData>().createFromParcel(parcel) },
            parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The size goes first so the reader knows how many elements follow; an empty list writes 0
        // and nothing more.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserMilestoneResponse> {
        override fun createFromParcel(parcel: Parcel): UserMilestoneResponse {
            return UserMilestoneResponse(parcel)
        }

        override fun newArray(size: Int): Array<UserMilestoneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
