/*
 * Wraps the list of ad slots found under the JSON "data" key. It is parcelled as a count followed
 * by each element in SlotAdDetail's own layout.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SlotAdDetails(
    @SerializedName("data")
    val data: ArrayList<SlotAdDetail>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        // map is used only for its side effect, writing each element in list order.
        data.map { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SlotAdDetails> {
        override fun createFromParcel(parcel: Parcel): SlotAdDetails {
            val size = parcel.readInt()
            val list = ArrayList<SlotAdDetail>(size)
            // Reads exactly size elements in write order, so a count of 0 gives an empty list.
            repeat(size) {
                list.add(SlotAdDetail.CREATOR.createFromParcel(parcel))
            }
            return SlotAdDetails(list)
        }

        override fun newArray(size: Int): Array<SlotAdDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlotAdDetails> = Creator()
    }
}
