/*
 * Carries the code, nested data and success flag of an add-friend answer, mapped from JSON keys by
 * Gson, and moves them through an Android Parcel. writeToParcel and the Parcel constructor,
 * reached via CREATOR, must handle the fields in the same order: code, data, success.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class for storing add friend API response
 */
data class AddFriendResponse(
    @SerializedName("code")
    override val code: Int = 0,
    @SerializedName("data")
    val data: AddFriendData = AddFriendData(),
    @SerializedName("success")
    override val success: Boolean = false
) : Parcelable, FriendActionAnswer {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcelableCreator<AddFriendData>().createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * To write parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Nested fields go inline with no null marker, so the constructor's createFromParcel must
        // read exactly what this writes.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddFriendResponse> {
        override fun createFromParcel(parcel: Parcel): AddFriendResponse {
            return AddFriendResponse(parcel)
        }

        override fun newArray(size: Int): Array<AddFriendResponse?> {
            return arrayOfNulls(size)
        }
    }
}
