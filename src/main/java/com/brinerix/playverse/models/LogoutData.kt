/*
 * Pairs the result info and the token returned on logout, and parcels them by delegating to each
 * member's own Parcelable methods.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class LogoutData(
    @SerializedName("resultInfo")
    val resultInfo: ResultInfo,
    @SerializedName("token")
    val token: Token
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        resultInfo.writeToParcel(out, flags)
        token.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutData> {
        override fun createFromParcel(parcel: Parcel): LogoutData {
            // ResultInfo must be read before Token because writeToParcel writes it first. No
            // presence flags or separators are written, which relies on both members being
            // non-null.
            return LogoutData(parcelableCreator<ResultInfo>().createFromParcel(parcel), parcelableCreator<Token>().createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LogoutData?> {
            return arrayOfNulls(size)
        }
    }
}
