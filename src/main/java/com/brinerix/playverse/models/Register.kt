/*
 * Holds whether the user has registered for a tournament, parsed by Gson and parcelled as a single
 * int.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Register(
    @SerializedName("hasUserRegisteredTournament")
    val hasUserRegisteredTournament: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Encoded as an int: true becomes 1 and false becomes 0.
        parcel.writeInt(if (hasUserRegisteredTournament) 1 else 0)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register {
            return Register(
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }
}
