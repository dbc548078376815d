/*
 * Models a category-list response that Gson fills from the code, data and success keys, and passes
 * it between Android components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: code, then list size, then each categoryList, then success.
 */
package com.brinerix.playverse.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class getAllcategoryDetails (
    @SerializedName("code"    ) val code    : Int               = 0,
    @SerializedName("data"    ) val data    : ArrayList<categoryList> = arrayListOf(),
    @SerializedName("success" ) val success : Boolean            = false
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // List is written as its size followed by each element
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        // Booleans are written as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<getAllcategoryDetails> {
        override fun createFromParcel(parcel: Parcel): getAllcategoryDetails {
            val code = parcel.readInt()
            val size = parcel.readInt()
            val data = ArrayList<categoryList>(size)
            var index = 0
            while (index != size) {
                // The categoryList creator must read exactly what categoryList.writeToParcel
                // wrote, or every later element and the success flag are read from the wrong
                // position.
                data.add(parcelableCreator<categoryList>().createFromParcel(parcel))
                index++
            }
            val success = parcel.readInt() != 0
            return getAllcategoryDetails(code, data, success)
        }

        override fun newArray(size: Int): Array<getAllcategoryDetails?> {
            return arrayOfNulls(size)
        }
    }

}
