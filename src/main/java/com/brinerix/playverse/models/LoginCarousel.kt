/*
 * Wraps one carousel image URL as a list item that reports a fixed adapter view type and passes
 * through a Parcel as that single string.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable

import unnamed.BaseViewTypeProvider

data class LoginCarousel(
    val imageUrl: String
) : BaseViewTypeProvider, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Adapter view type of login carousel items
    override val baseViewType: Int
        get() = 26

    class Creator : Parcelable.Creator<LoginCarousel> {
        override fun createFromParcel(parcel: Parcel): LoginCarousel {
            // Reads back the one string that writeToParcel wrote; if that string is null, !!
            // throws.
            return LoginCarousel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LoginCarousel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginCarousel> = Creator()
    }

}
