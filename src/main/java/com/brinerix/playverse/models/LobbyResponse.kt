/*
 * Wraps a lobby result with a status code, its LobbyData, a success flag and a next-update delay.
 * Gson fills it from the serialized names, and it can also be written to and rebuilt from an
 * Android Parcel.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LobbyResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: LobbyData = LobbyData(),
    @SerializedName("success")
    val success: Boolean = false,
    /** Milliseconds until the details change next; the countdown falls back to it. */
    @SerializedName("next_update_time")
    val nextUpdateTime: Long = 0
) : Parcelable {
    /**
     * Must read in writeToParcel's order: code, the inline LobbyData, success, then nextUpdateTime.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        LobbyData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // LobbyData is written inline with no marker, so its own writeToParcel and
        // createFromParcel must keep matching orders too.
        data.writeToParcel(parcel, flags)
        // Stored as 1 or 0 because the constructor turns it back into a boolean by checking for
        // non-zero.
        parcel.writeInt(if (success) 1 else 0)
        // Written last as a long to match the readLong that ends the constructor; a new field must
        // be appended to both.
        parcel.writeLong(nextUpdateTime)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LobbyResponse> {
        override fun createFromParcel(parcel: Parcel): LobbyResponse {
            return LobbyResponse(parcel)
        }

        override fun newArray(size: Int): Array<LobbyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
