/*
 * Carries a payment status, two amount strings and an optional iapData through a Parcel.
 * writeToParcel writes the fields in a fixed order, and createFromParcel must read them back in
 * exactly that order.
 */
package com.brinerix.playverse.feature.payment

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PaymentExtra(
    val status: Int,
    val amount: String,
    val rumbleAmount: String,
    val iap_data: iapData?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(amount)
        parcel.writeString(rumbleAmount)
        // A 0 or 1 marker comes before the nested iapData, so the reader knows whether to build
        // one.
        if (iap_data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            iap_data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentExtra> {
        /**
         * Reads status, the two strings, then the marker. A marker of 0 gives a null iap_data, and
         * any other value reads the nested object.
         */
        override fun createFromParcel(parcel: Parcel): PaymentExtra {
            return PaymentExtra(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<iapData>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentExtra?> {
            return arrayOfNulls(size)
        }
    }
}
