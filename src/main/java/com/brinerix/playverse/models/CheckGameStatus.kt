/*
 * Holds a game status response and parcels it by hand: code first, then the nested Complete
 * written in place, then success as an int flag. The reader must take the fields in that same
 * order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CheckGameStatus(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Complete = Complete(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.apply {
            writeInt(code)
            // Writes Complete's fields inline rather than as a tagged parcelable value, so
            // createFromParcel reads them straight back through Complete.CREATOR.
            data.writeToParcel(this,p1)
            writeInt(if(success) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckGameStatus> = object : Parcelable.Creator<CheckGameStatus> {
            override fun createFromParcel(parcel: Parcel): CheckGameStatus {
                parcel.apply {
                    return CheckGameStatus(
                         readInt(),
                        Complete.CREATOR.createFromParcel(parcel),
                         readInt() != 0)

                }

            }

            override fun newArray(size: Int): Array<CheckGameStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
