/*
 * Wraps a listing reply made of a status code, a data block and a success flag, which Gson parses
 * and which passes between components as a Parcelable. The code is written first, then
 * FreePlayData writes itself inline into the same parcel, then the flag, and Creator reads them
 * back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FreePlayListingResponse(

@SerializedName("code")
val code: Int = 0,

@SerializedName("data")
val data: FreePlayData = FreePlayData(),

@SerializedName("success")
val success: Boolean = false
) : Parcelable {

override fun describeContents(): Int {
    return 0
}

override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(code)
    data.writeToParcel(out,flags)
    // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any nonzero value
    // counts as true.
    out.writeInt((if (success) 1 else 0))
}

companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FreePlayListingResponse> = Creator()
}

class Creator : Parcelable.Creator<FreePlayListingResponse> {
    override fun createFromParcel(parcel: Parcel): FreePlayListingResponse {
        return FreePlayListingResponse(
            parcel.readInt(),
            FreePlayData.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<FreePlayListingResponse?> {
        return arrayOfNulls(size)
    }
}
}

/**
 * The data block of a free-play listing; nothing in the app reads its fields, so it parcels as nothing.
 */
class FreePlayData() : Parcelable {
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, so reading a FreePlayData consumes no bytes and the response's flag directly
     * follows its code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreePlayData> {
        override fun createFromParcel(parcel: Parcel): FreePlayData {
            return FreePlayData(parcel)
        }

        override fun newArray(size: Int): Array<FreePlayData?> {
            return arrayOfNulls(size)
        }
    }
}
