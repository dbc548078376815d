/*
 * Carries a point-stats response with Gson field names and hand-written Parcelable support. The
 * parcel holds code, the nested PGTeamMembersPoints, success as 1 or 0, and then errorCode, and
 * createFromParcel reads them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveStatsPointResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: PGTeamMembersPoints = PGTeamMembersPoints(),
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("error_code")
    val errorCode: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success) 1 else 0)
        // errorCode is non-null, so this write always stores a string, and the !! in
        // createFromParcel succeeds on a parcel built here.
        parcel.writeString(errorCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveStatsPointResponse> {
        override fun createFromParcel(parcel: Parcel): LiveStatsPointResponse {
            return LiveStatsPointResponse(
                parcel.readInt(),
                PGTeamMembersPoints.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiveStatsPointResponse?> {
            return arrayOfNulls(size)
        }
    }
}
