/*
 * Carries a placed order's product context together with its OrderData between Android components
 * as a Parcelable. Fields are written in a fixed order and read back in that same order, and the
 * nested OrderData is handled by its own parcel code at the end.
 */
package com.brinerix.playverse.feature.voucher

import android.os.Parcel
import android.os.Parcelable

import com.brinerix.playverse.models.OrderData

data class ExtraOrderPlaced(
    val from: String,
    val tabId : Int,
    val productId : Int,
    val productName: String,
    val imageUrl: String,
    val productType: String,
    val data: OrderData
): Parcelable{

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null in any of the four
     * string slots throws here because of !!, and OrderData is then read from the same parcel
     * position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        OrderData.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(from)
        parcel.writeInt(tabId)
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(imageUrl)
        parcel.writeString(productType)
        // Written with no presence flag, matching the constructor, which always reads an OrderData
        // at this position.
        data.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExtraOrderPlaced> {
        override fun createFromParcel(parcel: Parcel): ExtraOrderPlaced {
            return ExtraOrderPlaced(parcel)
        }

        override fun newArray(size: Int): Array<ExtraOrderPlaced?> {
            return arrayOfNulls(size)
        }
    }
}
