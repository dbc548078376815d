/*
 * Holds the reward behind a scratch card, filled by Gson from the snake_case JSON keys and passed
 * between Android components as a Parcelable. The parcel layout is one int followed by six
 * nullable strings, and CREATOR rebuilds a Reward through the Parcel constructor.
 */
package com.brinerix.playverse.feature.scratch.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class, so Gson can still set its fields
 * by reflection.
 */
@Keep
data class Reward(
    @SerializedName("reward_type")
    val rewardType: Int,
    @SerializedName("product_image")
    val productImage: String?,
    @SerializedName("product_message")
    val productMessage: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("voucher_code")
    val voucherCode: String?,
    @SerializedName("product_expiry_date")
    val productExpireDate: String?,
    @SerializedName("product_unlock_date")
    val productUnlockDate: String?
) : Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them, so swapping any two writes or
     * reads puts strings into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rewardType)
        parcel.writeString(productImage)
        parcel.writeString(productMessage)
        parcel.writeString(productName)
        parcel.writeString(voucherCode)
        parcel.writeString(productExpireDate)
        parcel.writeString(productUnlockDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Reward> {
        override fun createFromParcel(parcel: Parcel): Reward {
            return Reward(parcel)
        }

        override fun newArray(size: Int): Array<Reward?> {
            return arrayOfNulls(size)
        }
    }
}
