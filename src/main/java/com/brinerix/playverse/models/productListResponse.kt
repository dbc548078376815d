/*
 * Models a product-list response with a single ProducData payload that Gson fills from the code,
 * data and success keys. It is parcelled in the order code, then nested ProducData, then success
 * as 1 or 0.
 */
package com.brinerix.playverse.models

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class productListResponse (
    @SerializedName("code"    ) val code    : Int           = 0,
    @SerializedName("data"    ) val data    : ProducData    = ProducData(),
    @SerializedName("success" ) val success : Boolean       = false

):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<productListResponse> {
        override fun createFromParcel(parcel: Parcel): productListResponse {
            // Kotlin evaluates these arguments left to right, so the three reads match the order
            // writeToParcel uses; reordering the constructor parameters would break decoding.
            return productListResponse(
                parcel.readInt(),
                parcelableCreator<ProducData>().createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<productListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
