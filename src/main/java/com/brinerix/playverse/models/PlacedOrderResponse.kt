/*
 * Carries the code, the OrderData payload and the success flag of an order-placement reply, and
 * copies them through a Parcel. The code goes first, then the OrderData fields inline, then the
 * flag, and Creator reads them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlacedOrderResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: OrderData= OrderData(),
    @SerializedName("success")
    val success: Boolean = false
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The nested object is written with no null marker or length, so data must be non-null and
        // OrderData.CREATOR must consume exactly these values.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlacedOrderResponse> {
        override fun createFromParcel(parcel: Parcel): PlacedOrderResponse {
            return PlacedOrderResponse(
                parcel.readInt(),
                OrderData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlacedOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlacedOrderResponse> = Creator()
    }

}
