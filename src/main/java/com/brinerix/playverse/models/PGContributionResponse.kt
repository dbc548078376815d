/*
 * Holds a code, a nested ContributionData and a success flag, filled by Gson and passed through
 * Android Parcels; Creator reads fields in exactly the order writeToParcel writes them.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PGContributionResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: ContributionData = ContributionData(),
    @SerializedName("success") val success: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nested data is written inline with no length prefix, so ContributionData's reader
        // must consume exactly what its writer emits, or success is read from the wrong position.
        data.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and reading back treats any nonzero int as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PGContributionResponse> {
        override fun createFromParcel(parcel: Parcel): PGContributionResponse {
            return PGContributionResponse(
                parcel.readInt(),
                ContributionData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PGContributionResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PGContributionResponse> = Creator()
    }
}
