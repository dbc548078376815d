/*
 * Wraps one completion flag from the JSON key is_completed and makes it Parcelable by hand,
 * storing the Boolean as an Int.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Complete (
    @SerializedName("is_completed")
    val is_completed : Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Complete> {
        override fun createFromParcel(parcel: Parcel): Complete {
            // Any non-zero Int read back becomes true; writeToParcel writes only 1 or 0.
            return Complete(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Complete?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (is_completed) 1 else 0)
    }
}
