/*
 * Wraps a response code, a list of BannerListData and a success flag taken from JSON, and parcels
 * them by hand, with Creator reading them back in the order they were written.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PgListResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: List<BannerListData> = listOf(),
    @SerializedName("success")
    val success: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The list is written as its size followed by each entry, without null markers
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        // The flag is written as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PgListResponse> {
        override fun createFromParcel(parcel: Parcel): PgListResponse {
            val code = parcel.readInt()
            val size = parcel.readInt()
            val data = ArrayList<BannerListData>(size)
            // Each entry must read exactly what its own writeToParcel wrote, or every later field
            // shifts. For example, code 200 with two banners and success true is laid out as 200,
            // 2, banner one's fields, banner two's fields, then 1.
            repeat(size) {
                data.add(parcelableCreator<BannerListData>().createFromParcel(parcel))
            }
            return PgListResponse(code, data, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PgListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PgListResponse> = Creator()
    }

}
