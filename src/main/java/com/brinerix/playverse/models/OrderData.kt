/*
 * Holds one order's details, read from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel must
 * read them back in that same order.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("status") val status: String = "",
    @SerializedName("is_voucher") val isVoucher: Boolean? = null,
    @SerializedName("voucher_code") val voucherCode: String? = null,
    @SerializedName("voucher_expiry_date") val voucherExpiryDate: String? = null,
    @SerializedName("product_description") val productDescription: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("redirection_type") val redirectionType: Int? = null,
    @SerializedName("cta_visibility") val ctaVisibility: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(orderId)
            writeString(status)
            // A nullable Boolean takes a flag int and then a value int: null writes only 0, true
            // writes 1 then 1, and false writes 1 then 0, because the inner writeInt(1) runs
            // before the outer call.
            writeInt(
                if (isVoucher == null) {
                    0
                } else {
                    writeInt(1)
                    if (isVoucher) 1 else 0
                }
            )
            writeString(voucherCode)
            writeString(voucherExpiryDate)
            writeString(productDescription)
            writeString(ctaText)
            writeString(redirectionUrl)
            // Nullable ints use the same flag-then-value layout, so 5 is written as 1, 5 and null
            // as a single 0.
            redirectionType?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            ctaVisibility?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        }
    }
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<OrderData> {
        /**
         * Reorders nothing: a read out of step shifts every later field. status can be asserted
         * non-null because it was written from a non-null String.
         */
        override fun createFromParcel(parcel: Parcel) = OrderData(
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<OrderData?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderData> = Creator()
    }
}
