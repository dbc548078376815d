/*
 * Carries a referral code, an amount and a user name between components as a Parcelable.
 * writeToParcel writes the three strings in declaration order, and CREATOR reads them back in that
 * same order.
 */
package com.brinerix.playverse.feature.presentation.view.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ReferData(
    val referralCode : String,
    val amount: String,
    val userName: String,
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReferData> = object : Parcelable.Creator<ReferData> {
            override fun createFromParcel(source: Parcel): ReferData {
                // The !! fails only on a null string, which cannot occur for data written by
                // writeToParcel, since all three fields are non-null.
                return ReferData(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReferData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(referralCode)
        dest.writeString(amount)
        dest.writeString(userName)
    }
}
