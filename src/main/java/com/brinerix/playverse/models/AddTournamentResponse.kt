/*
 * Wraps the code, tournament data and success flag of an add-tournament answer, read from JSON by
 * Gson, and carries them through an Android Parcel. The nested AddTournamentData is written inline
 * between code and success. The Parcel constructor reads it back in place by calling
 * AddTournamentData.CREATOR directly.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class for storing add tournament API response
 */
data class AddTournamentResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: AddTournamentData = AddTournamentData(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        AddTournamentData.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * Write parcelable
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        // This is written last, after the nested data's fields, so it is read only once those are
        // all consumed. It goes as 1 or 0.
        parcel.writeInt(if (success == true) 1 else 0)
    }

    /**
     * Describe content
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTournamentResponse> {
        /**
         * Create from parcel
         */
        override fun createFromParcel(parcel: Parcel): AddTournamentResponse {
            return AddTournamentResponse(parcel)
        }
        /**
         * New array
         */
        override fun newArray(size: Int): Array<AddTournamentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
